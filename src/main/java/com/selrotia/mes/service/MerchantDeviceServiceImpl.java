/*
 * Records and checks device fingerprint ids for each merchant operator in the shared store.devices
 * map. The key joins merchant id and operator id with a colon, for example "M1:42". Each key's set
 * is a CopyOnWriteArraySet made on the first add by computeIfAbsent, so adding the same
 * fingerprint again still leaves one entry. A check answers false for an unknown key or
 * fingerprint.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeviceAddReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeviceCheckReq;
import com.selrotia.mes.facade.merchant.MerchantDeviceFacade;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Trusted devices: the device ids that a merchant's operator trusts.
 */
public class MerchantDeviceServiceImpl implements MerchantDeviceFacade {

	private final MesStore store;

	public MerchantDeviceServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public CommonResponse addMerchantTrustDevice(MerchantDeviceAddReq req) {
		CommonResponse resp = new CommonResponse();
		if (!Biz.invalid(req, resp)) {
			store.devices.computeIfAbsent(key(req), k -> new CopyOnWriteArraySet<String>()).add(req.getFingerId());
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public SingleResponse<Boolean> checkMerchantTrustDevice(MerchantDeviceCheckReq req) {
		SingleResponse<Boolean> resp = new SingleResponse<Boolean>();
		if (!Biz.invalid(req, resp)) {
			Set<String> devices = store.devices.get(key(req));
			resp.setData(devices != null && devices.contains(req.getFingerId()));
			Biz.ok(resp);
		}
		return resp;
	}

	/**
	 * checkMerchantTrustDevice passes its own request here, which compiles only because
	 * MerchantDeviceCheckReq is a MerchantDeviceAddReq.
	 */
	private static String key(MerchantDeviceAddReq req) {
		return req.getMerchantId() + ":" + req.getOperatorId();
	}
}
