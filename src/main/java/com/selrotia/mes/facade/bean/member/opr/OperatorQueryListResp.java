/*
 * Response that carries a list of per-operator results, each an OperatorQueryByMerchantIdResp,
 * along with whatever BaseResponse holds; the producer fills it through the setter and callers
 * read it through the getter.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class OperatorQueryListResp extends BaseResponse {
	private static final long serialVersionUID = 7363282283290944136L;
	
	
	 /**
	  * The setter stores the given reference as is, so this is null until set and shares the
	  * caller's list object.
	  */
	 private List<OperatorQueryByMerchantIdResp> operatorQueryByMerchantIdRespList;

	public List<OperatorQueryByMerchantIdResp> getOperatorQueryByMerchantIdRespList() {
		return operatorQueryByMerchantIdRespList;
	}

	public void setOperatorQueryByMerchantIdRespList(List<OperatorQueryByMerchantIdResp> operatorQueryByMerchantIdRespList) {
		this.operatorQueryByMerchantIdRespList = operatorQueryByMerchantIdRespList;
	}


	@Override
    public String toString() {
        // Reflection prints this class's field followed by the fields declared in BaseResponse.
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
