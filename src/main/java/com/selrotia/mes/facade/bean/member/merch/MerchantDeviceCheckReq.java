package com.selrotia.mes.facade.bean.member.merch;

/**
 * 检查操作员信任设备请求
 */
public class MerchantDeviceCheckReq extends MerchantDeviceAddReq {
}
