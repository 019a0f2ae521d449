/*
 * Declares resource management. Add, delete and update each take a dedicated request bean and
 * return a plain CommonResponse. Lookups wrap ResourceDTO in a SingleResponse for one resource by
 * id, or in a MultiResponse for lists by role, by merchant or of all resources.
 */
package com.selrotia.mes.facade.resource;

import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.common.rpc.response.MultiResponse;
import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.bean.resource.QueryMerchantResourceReq;
import com.selrotia.mes.facade.bean.resource.ResourceAddReq;
import com.selrotia.mes.facade.bean.resource.ResourceDeleteReq;
import com.selrotia.mes.facade.bean.resource.ResourceListQueryReq;
import com.selrotia.mes.facade.bean.resource.ResourceSingleQueryReq;
import com.selrotia.mes.facade.bean.resource.ResourceUpdateReq;
import com.selrotia.mes.facade.dto.resource.ResourceDTO;

public interface ResourceFacade {
    /**
     * The write calls return a CommonResponse carrying no ResourceDTO, so a caller that needs the
     * stored resource has to query it again.
     */
    CommonResponse addResource(ResourceAddReq resourceAddReq);
    CommonResponse deleteResource(ResourceDeleteReq resourceDeleteReq);
    CommonResponse updateResource(ResourceUpdateReq resourceUpdateReq);
    SingleResponse<ResourceDTO> queryResourceById(ResourceSingleQueryReq resourceSingleQueryReq);
    MultiResponse<ResourceDTO> queryResourceByRoleId(ResourceListQueryReq resourceListQueryReq);
    /**
     * This is the only method without a request argument, so it cannot be filtered and returns
     * every resource.
     */
    MultiResponse<ResourceDTO> queryAllResource();
    MultiResponse<ResourceDTO> queryResourceByMerchantId(QueryMerchantResourceReq queryMerchantResourceReq);
}
