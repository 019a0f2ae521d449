/*
 * Declares role management. Plain add, delete and update return a CommonResponse, and the
 * WithResource variants take their own request beans. Reads return a RoleDTO singly by id or paged
 * by merchant.
 */
package com.selrotia.mes.facade.role;

import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.common.rpc.response.PageQueryResponse;
import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.bean.role.RoleAddReq;
import com.selrotia.mes.facade.bean.role.RoleAddWithResourceReq;
import com.selrotia.mes.facade.bean.role.RoleDeleteReq;
import com.selrotia.mes.facade.bean.role.RolePageQueryReq;
import com.selrotia.mes.facade.bean.role.RoleResourceRelReq;
import com.selrotia.mes.facade.bean.role.RoleSingleQueryReq;
import com.selrotia.mes.facade.bean.role.RoleUpdateReq;
import com.selrotia.mes.facade.bean.role.RoleUpdateWithResourceReq;
import com.selrotia.mes.facade.dto.role.RoleDTO;

public interface RoleFacade {
    CommonResponse addRole(RoleAddReq roleAddReq);

    CommonResponse deleteRole(RoleDeleteReq roleDeleteReq);

    CommonResponse updateRole(RoleUpdateReq roleUpdateReq);

    /**
     * Separate from addRole and uses its own request type, so the two add paths can be changed
     * independently.
     */
    CommonResponse addRoleWithResource(RoleAddWithResourceReq roleAddWithResourceReq);

    CommonResponse updateRoleWithResource(RoleUpdateWithResourceReq roleUpdateWithResourceReq);

    SingleResponse<RoleDTO> queryRoleById(RoleSingleQueryReq roleSingleQueryReq);

    /**
     * Unlike the list lookups in the resource contract, this read is paged and returns a
     * PageQueryResponse instead of a MultiResponse.
     */
    PageQueryResponse<RoleDTO> queryRoleByMerchantId(RolePageQueryReq rolePageQueryReq);

    /**
     * Creates a role-resource relation as its own call, apart from the WithResource add and update
     * methods.
     */
    CommonResponse createRoleResourceRel(RoleResourceRelReq roleResourceRelReq);
}
