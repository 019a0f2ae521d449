/*
 * Tests ResourceFacade and RoleFacade together. Resources are added by id, then roles are created
 * for a merchant id with a list of resource ids, and lookups by merchant or by role ids are
 * expected to return each resource only once. The merchant ids are plain strings and no merchant
 * is registered first, so role creation works without a registered merchant. addResource asserts
 * success itself, so later steps can rely on the resources existing.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.resource.QueryMerchantResourceReq;
import com.selrotia.mes.facade.bean.resource.ResourceAddReq;
import com.selrotia.mes.facade.bean.resource.ResourceListQueryReq;
import com.selrotia.mes.facade.bean.resource.ResourceSingleQueryReq;
import com.selrotia.mes.facade.bean.resource.ResourceUpdateReq;
import com.selrotia.mes.facade.bean.role.RoleAddWithResourceReq;
import com.selrotia.mes.facade.bean.role.RolePageQueryReq;
import com.selrotia.mes.facade.bean.role.RoleSingleQueryReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.dto.role.RoleDTO;
import com.selrotia.mes.facade.resource.ResourceFacade;
import com.selrotia.mes.facade.role.RoleFacade;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RoleResourceServiceTest extends MesTest {

	private final RoleFacade roles = facade(RoleFacade.class);

	private final ResourceFacade resources = facade(ResourceFacade.class);

	private void addResource(String id) {
		ResourceAddReq req = new ResourceAddReq();
		req.setResourceId(id);
		req.setResourceName("Menu " + id);
		req.setResourceType("MENU");
		assertCode(RespCode.SUCCESS, resources.addResource(req));
	}

	/**
	 * The varargs become the resource id list; passing no ids gives an empty list, which is
	 * accepted.
	 */
	private CommonResponse addRole(String merchantId, String name, String... resourceIds) {
		RoleAddWithResourceReq req = new RoleAddWithResourceReq();
		req.setMerchantId(merchantId);
		req.setRoleName(name);
		req.setResourceIds(Arrays.asList(resourceIds));
		return roles.addRoleWithResource(req);
	}

	@Test
	public void resourcesAreAddedChangedAndRead() {
		addResource("M1");
		addResource("M2");
		ResourceUpdateReq update = new ResourceUpdateReq();
		update.setResourceId("M2");
		update.setResourceName("Orders");
		update.setResourceType("MENU");
		assertCode(RespCode.SUCCESS, resources.updateResource(update));
		ResourceSingleQueryReq req = new ResourceSingleQueryReq();
		req.setResourceId("M2");
		assertEquals("Orders", resources.queryResourceById(req).getData().getResourceName());
		// Only two resources are listed, so the update changed M2 and did not add a third.
		assertEquals(2, resources.queryAllResource().getData().size());
	}

	@Test
	public void merchantReadsTheResourcesOfItsRolesOnceEach() {
		addResource("M1");
		addResource("M2");
		assertCode(RespCode.SUCCESS, addRole("800001", "Clerk", "M1"));
		assertCode(RespCode.SUCCESS, addRole("800001", "Manager", "M1", "M2"));
		RolePageQueryReq page = new RolePageQueryReq();
		page.setMerchantId("800001");
		page.setPageBean(new PageBean());
		page.getPageBean().setPageNo(1);
		page.getPageBean().setPageSize(10);
		List<RoleDTO> merchantRoles = roles.queryRoleByMerchantId(page).getData();
		RoleSingleQueryReq role = new RoleSingleQueryReq();
		// Roles come back in creation order, so index 1 is Manager with M1 and M2.
		role.setRoleId(merchantRoles.get(1).getRoleId());
		assertEquals(Arrays.asList("M1", "M2"), roles.queryRoleById(role).getData().getResourceIds());

		QueryMerchantResourceReq byMerchant = new QueryMerchantResourceReq();
		byMerchant.setMerchantId("800001");
		// M1 belongs to both roles but is counted once, giving 2; the lookup by both role ids
		// below expects the same.
		assertEquals(2, resources.queryResourceByMerchantId(byMerchant).getData().size());
		ResourceListQueryReq byRoles = new ResourceListQueryReq();
		byRoles.setRoleIds(Arrays.asList(merchantRoles.get(0).getRoleId(), merchantRoles.get(1).getRoleId()));
		assertEquals(2, resources.queryResourceByRoleId(byRoles).getData().size());
	}

	@Test
	public void roleNamesAreUniqueAndResourcesMustExist() {
		addResource("M1");
		assertCode(RespCode.SUCCESS, addRole("800001", "Clerk", "M1"));
		// Role names are unique per merchant: Clerk again for 800001 is refused, but Clerk for
		// 800002 succeeds.
		assertCode(RespCode.ROLE_NAME_ALREADY_EXIST, addRole("800001", "Clerk"));
		assertCode(RespCode.SUCCESS, addRole("800002", "Clerk"));
		// getValueMsg returns the text passed to it as the message.
		assertEquals("M9 is missing", RespCode.RESOURCE_NOT_EXIST.getValueMsg("M9 is missing"));
		CommonResponse missing = addRole("800001", "Auditor", "M9");
		assertCode(RespCode.RESOURCE_NOT_EXIST, missing);
		// The response for the unknown resource M9 carries the code's fixed message text, not one
		// that names M9.
		assertEquals("菜单资源不存在", missing.getMessage());
		// setResourceIds is never called here; the role is still accepted, and the merchant then
		// reads 0 resources.
		RoleAddWithResourceReq none = new RoleAddWithResourceReq();
		none.setMerchantId("800003");
		none.setRoleName("Viewer");
		assertCode(RespCode.SUCCESS, roles.addRoleWithResource(none));
		QueryMerchantResourceReq byMerchant = new QueryMerchantResourceReq();
		byMerchant.setMerchantId("800003");
		assertEquals(0, resources.queryResourceByMerchantId(byMerchant).getData().size());
	}
}
