package com.selrotia.mes.facade.bean.resource;

/**
 * 修改菜单资源请求
 */
public class ResourceUpdateReq extends ResourceAddReq {
}
