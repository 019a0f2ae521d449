/*
 * Keeps roles in store.roles keyed by role id. Each role holds a merchant, a name unique within
 * that merchant, and a list of resource ids. Every add and update goes through save(), which holds
 * the roles map's lock while it checks the name and resources and stores the role. A resource list
 * left null keeps the role's current one. save() stores lists as CopyOnWriteArrayList, which
 * createRoleResourceRel relies on when it appends ids. Reads return copies with their own lists.
 */
package com.selrotia.mes.service;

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
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.dto.role.RoleDTO;
import com.selrotia.mes.facade.role.RoleFacade;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A merchant's roles, their names unique in the merchant, with the menu resources they grant.
 */
public class RoleServiceImpl implements RoleFacade {

	private final MesStore store;

	public RoleServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public CommonResponse addRole(RoleAddReq req) {
		// A plain add starts with no resources, while a plain update passes null to keep the
		// role's list.
		return save(req, null, Collections.<String>emptyList());
	}

	@Override
	public CommonResponse updateRole(RoleUpdateReq req) {
		return save(req, req.getRoleId(), null);
	}

	@Override
	public CommonResponse addRoleWithResource(RoleAddWithResourceReq req) {
		// A null list adds the role with no resources.
		return save(req, null, req.getResourceIds() == null ? Collections.<String>emptyList() : req.getResourceIds());
	}

	@Override
	public CommonResponse updateRoleWithResource(RoleUpdateWithResourceReq req) {
		// A null list here keeps the role's current resources.
		return save(req, req.getRoleId(), req.getResourceIds());
	}

	/**
	 * Adds a role (roleId null) or changes one, with the resources given, or its own when null.
	 */
	private CommonResponse save(RoleAddReq req, String roleId, List<String> resourceIds) {
		CommonResponse resp = new CommonResponse();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// The name check and the put run under one lock, so two saves cannot both claim a free
		// name.
		synchronized (store.roles) {
			RoleDTO role = roleId == null ? new RoleDTO() : store.roles.get(roleId);
			if (role == null) {
				return Biz.answer(resp, RespCode.ROLE_NOT_EXIST);
			}
			for (RoleDTO other : store.rolesOf(req.getMerchantId())) {
				// Identity comparison keeps a role being updated from clashing with its own name.
				// Names are compared case-sensitively, and only within the request's merchant.
				if (other != role && other.getRoleName().equals(req.getRoleName())) {
					return Biz.answer(resp, RespCode.ROLE_NAME_ALREADY_EXIST);
				}
			}
			// Every id must be stored; the first missing one fails the save with nothing changed.
			if (resourceIds != null && !resourcesExist(resourceIds, resp)) {
				return resp;
			}
			// A new role gets its id from the store's counter as a string.
			role.setRoleId(roleId == null ? String.valueOf(store.nextId()) : roleId);
			role.setMerchantId(req.getMerchantId());
			role.setRoleName(req.getRoleName());
			if (resourceIds != null) {
				// The list is stored as its own CopyOnWriteArrayList, so readers can walk it
				// without the lock, and addIfAbsent can be called on it.
				role.setResourceIds(new CopyOnWriteArrayList<String>(resourceIds));
			}
			store.roles.put(role.getRoleId(), role);
		}
		return Biz.ok(resp);
	}

	private boolean resourcesExist(List<String> resourceIds, CommonResponse resp) {
		for (String resourceId : resourceIds) {
			if (!store.resources.containsKey(resourceId)) {
				Biz.answer(resp, RespCode.RESOURCE_NOT_EXIST);
				return false;
			}
		}
		return true;
	}

	@Override
	public CommonResponse deleteRole(RoleDeleteReq req) {
		CommonResponse resp = new CommonResponse();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// Removes only the role; nothing else is touched.
		return store.roles.remove(req.getRoleId()) == null ? Biz.answer(resp, RespCode.ROLE_NOT_EXIST) : Biz.ok(resp);
	}

	@Override
	public SingleResponse<RoleDTO> queryRoleById(RoleSingleQueryReq req) {
		SingleResponse<RoleDTO> resp = new SingleResponse<RoleDTO>();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		RoleDTO role = store.roles.get(req.getRoleId());
		if (role == null) {
			return Biz.answer(resp, RespCode.ROLE_NOT_EXIST);
		}
		resp.setData(copy(role));
		return Biz.ok(resp);
	}

	@Override
	public PageQueryResponse<RoleDTO> queryRoleByMerchantId(RolePageQueryReq req) {
		PageQueryResponse<RoleDTO> resp = new PageQueryResponse<RoleDTO>();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		List<RoleDTO> roles = new ArrayList<RoleDTO>();
		for (RoleDTO role : store.rolesOf(req.getMerchantId())) {
			roles.add(copy(role));
		}
		// Biz.page fills the response from the whole list and the request's page settings.
		Biz.page(resp, req.getPageBean(), roles);
		return resp;
	}

	@Override
	public CommonResponse createRoleResourceRel(RoleResourceRelReq req) {
		CommonResponse resp = new CommonResponse();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		RoleDTO role = store.roles.get(req.getRoleId());
		if (role == null) {
			return Biz.answer(resp, RespCode.ROLE_NOT_EXIST);
		}
		// All ids are checked before any is added, so a missing one changes nothing.
		if (!resourcesExist(req.getResourceIds(), resp)) {
			return resp;
		}
		// addIfAbsent skips ids the role already has. The cast relies on save() having stored the
		// list.
		for (String resourceId : req.getResourceIds()) {
			((CopyOnWriteArrayList<String>) role.getResourceIds()).addIfAbsent(resourceId);
		}
		return Biz.ok(resp);
	}

	/** A copy of a role, with a list of its own. */
	private static RoleDTO copy(RoleDTO role) {
		// The returned role has its own list, so callers cannot change the stored role's resource
		// ids.
		RoleDTO out = Biz.copy(role, RoleDTO.class);
		out.setResourceIds(new ArrayList<String>(role.getResourceIds()));
		return out;
	}
}
