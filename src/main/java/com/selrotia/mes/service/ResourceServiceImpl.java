/*
 * Keeps menu resources in store.resources keyed by resource id. Reads join them with the roles in
 * store.roles: a role or merchant query gathers the resource ids of the roles, drops repeats in
 * first-seen order, and returns copies of the resources. Deleting a resource also removes its id
 * from every role's list, so role lists keep only ids that are still stored.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.common.rpc.response.MultiResponse;
import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.bean.resource.QueryMerchantResourceReq;
import com.selrotia.mes.facade.bean.resource.ResourceAddReq;
import com.selrotia.mes.facade.bean.resource.ResourceDeleteReq;
import com.selrotia.mes.facade.bean.resource.ResourceListQueryReq;
import com.selrotia.mes.facade.bean.resource.ResourceSingleQueryReq;
import com.selrotia.mes.facade.bean.resource.ResourceUpdateReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.dto.resource.ResourceDTO;
import com.selrotia.mes.facade.dto.role.RoleDTO;
import com.selrotia.mes.facade.resource.ResourceFacade;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Menu resources: kept, and read by id, by roles, all, and by a merchant's roles.
 */
public class ResourceServiceImpl implements ResourceFacade {

	private final MesStore store;

	public ResourceServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public CommonResponse addResource(ResourceAddReq req) {
		CommonResponse resp = new CommonResponse();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// A repeated id answers DATA_REPEAT_ERROR and keeps the stored resource.
		if (store.resources.containsKey(req.getResourceId())) {
			return Biz.answer(resp, RespCode.DATA_REPEAT_ERROR);
		}
		store.resources.put(req.getResourceId(), Biz.copy(req, ResourceDTO.class));
		return Biz.ok(resp);
	}

	@Override
	public CommonResponse deleteResource(ResourceDeleteReq req) {
		CommonResponse resp = new CommonResponse();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// A null from remove means the id was not stored.
		if (store.resources.remove(req.getResourceId()) == null) {
			return Biz.answer(resp, RespCode.RESOURCE_NOT_EXIST);
		}
		// Runs under the roles map's lock while each role's list is edited.
		synchronized (store.roles) {
			for (RoleDTO role : store.roles.values()) {
				role.getResourceIds().remove(req.getResourceId());
			}
		}
		return Biz.ok(resp);
	}

	@Override
	public CommonResponse updateResource(ResourceUpdateReq req) {
		CommonResponse resp = new CommonResponse();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// replace stores only when the id is already present; null means it was absent and nothing
		// was added.
		if (store.resources.replace(req.getResourceId(), Biz.copy(req, ResourceDTO.class)) == null) {
			return Biz.answer(resp, RespCode.RESOURCE_NOT_EXIST);
		}
		return Biz.ok(resp);
	}

	@Override
	public SingleResponse<ResourceDTO> queryResourceById(ResourceSingleQueryReq req) {
		SingleResponse<ResourceDTO> resp = new SingleResponse<ResourceDTO>();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		resp.setData(Biz.copy(store.resources.get(req.getResourceId()), ResourceDTO.class));
		return resp.getData() == null ? Biz.answer(resp, RespCode.RESOURCE_NOT_EXIST) : Biz.ok(resp);
	}

	@Override
	public MultiResponse<ResourceDTO> queryResourceByRoleId(ResourceListQueryReq req) {
		MultiResponse<ResourceDTO> resp = new MultiResponse<ResourceDTO>();
		return Biz.invalid(req, resp) ? resp : resourcesOf(req.getRoleIds(), resp);
	}

	@Override
	public MultiResponse<ResourceDTO> queryAllResource() {
		MultiResponse<ResourceDTO> resp = new MultiResponse<ResourceDTO>();
		// Copies the values under the map's lock so the walk does not run alongside other holders
		// of that lock.
		synchronized (store.resources) {
			resp.setData(Biz.copyAll(store.resources.values(), ResourceDTO.class));
		}
		return Biz.ok(resp);
	}

	@Override
	public MultiResponse<ResourceDTO> queryResourceByMerchantId(QueryMerchantResourceReq req) {
		MultiResponse<ResourceDTO> resp = new MultiResponse<ResourceDTO>();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		List<String> roleIds = new ArrayList<String>();
		// The role ids of the merchant's roles, passed on to resourcesOf.
		for (RoleDTO role : store.rolesOf(req.getMerchantId())) {
			roleIds.add(role.getRoleId());
		}
		return resourcesOf(roleIds, resp);
	}

	/** The resources of the roles given, each once. */
	private MultiResponse<ResourceDTO> resourcesOf(Collection<String> roleIds, MultiResponse<ResourceDTO> resp) {
		// Keeps first-seen order and drops repeats. Roles with [r1, r2] and [r2, r3] give r1, r2,
		// r3.
		Set<String> resourceIds = new LinkedHashSet<String>();
		for (String roleId : roleIds) {
			RoleDTO role = store.roles.get(roleId);
			// Unknown role ids are skipped rather than failing the query.
			if (role != null) {
				resourceIds.addAll(role.getResourceIds());
			}
		}
		List<ResourceDTO> resources = new ArrayList<ResourceDTO>();
		for (String resourceId : resourceIds) {
			resources.add(Biz.copy(store.resources.get(resourceId), ResourceDTO.class));
		}
		resp.setData(resources);
		// Succeeds with an empty list when no role matches.
		return Biz.ok(resp);
	}
}
