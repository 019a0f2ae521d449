package com.selrotia.mes.facade.merchant;

import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeviceAddReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeviceCheckReq;

/**
 * @description：商户/操作员设备相关接口
 */
public interface MerchantDeviceFacade {
	/**
	 * 添加商操作员备行信任接口
	 *
	 * @param merchantDeviceAddReq
	 * @return
	 */
	CommonResponse addMerchantTrustDevice(MerchantDeviceAddReq merchantDeviceAddReq);

	/**
	 * 检查商户/操作员是否行已设配信息
	 *
	 * @param merchantDeviceCheckReq
	 * @return -True is a trust device, 该设备为信任设备 -False is not a trust device, 该设备为非信任
	 * 设备[1：尚未添加任何信任设备、2：该设备不是信任设备]
	 */
	SingleResponse<Boolean> checkMerchantTrustDevice(MerchantDeviceCheckReq merchantDeviceCheckReq);
}
