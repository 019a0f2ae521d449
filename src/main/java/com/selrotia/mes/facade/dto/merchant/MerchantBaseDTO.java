/*
 * Bundles the member base, member info, merchant info, contact list and operator beans into one
 * Serializable object, so a merchant can be passed or stored as a single unit. Every field starts
 * null and is set independently through its own setter; nothing here checks that the beans belong
 * to the same member or are filled together.
 */
package com.selrotia.mes.facade.dto.merchant;

import com.selrotia.mes.facade.bean.member.merch.MerchantInfoBean;
import com.selrotia.mes.facade.bean.member.merch.MerchentBaseBean;
import com.selrotia.mes.facade.bean.member.merch.MesContactInfoBean;
import com.selrotia.mes.facade.bean.member.merch.MesInfoBaseBean;
import com.selrotia.mes.facade.bean.member.merch.MesOperatorInfoBean;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**商户信息
 *
 */
public class MerchantBaseDTO implements Serializable{

    /**
     * Fixed so serialized copies stay readable after the class changes; altering it makes
     * previously serialized data fail to deserialize.
     */
    private  static final  long serialVersionUID = -4520933891555600977L;

    /**
     * 会员base信息
     */
    private MerchentBaseBean merchentBaseBean;
    /**
     * 会员信息
     */
    private MesInfoBaseBean mesInfoBaseBean;
    /**
     * 商户信息
     */
    private MerchantInfoBean merchantInfoBean;
    
    /**
     * 联系人信息
     */
    private List<MesContactInfoBean>  mesContactInfoBeanList;

    /**
     * 机构操作员信息
     */
    private MesOperatorInfoBean mesOperatorInfoBean;

    public MerchentBaseBean getMerchentBaseBean() {
        return merchentBaseBean;
    }

    public void setMerchentBaseBean(MerchentBaseBean merchentBaseBean) {
        this.merchentBaseBean = merchentBaseBean;
    }

    public MesInfoBaseBean getMesInfoBaseBean() {
        return mesInfoBaseBean;
    }

    public void setMesInfoBaseBean(MesInfoBaseBean mesInfoBaseBean) {
        this.mesInfoBaseBean = mesInfoBaseBean;
    }

    public MerchantInfoBean getMerchantInfoBean() {
        return merchantInfoBean;
    }

    public void setMerchantInfoBean(MerchantInfoBean merchantInfoBean) {
        this.merchantInfoBean = merchantInfoBean;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this DTO's
     * contents.
     */
    public List<MesContactInfoBean> getMesContactInfoBeanList() {
        return mesContactInfoBeanList;
    }

    /**
     * Keeps the caller's list by reference without copying; null is accepted.
     */
    public void setMesContactInfoBeanList(List<MesContactInfoBean> mesContactInfoBeanList) {
        this.mesContactInfoBeanList = mesContactInfoBeanList;
    }

	/**
	 * @return the mesOperatorInfoBean
	 */
	public MesOperatorInfoBean getMesOperatorInfoBean() {
		return mesOperatorInfoBean;
	}

	/**
	 * @param mesOperatorInfoBean the mesOperatorInfoBean to set
	 */
	public void setMesOperatorInfoBean(MesOperatorInfoBean mesOperatorInfoBean) {
		this.mesOperatorInfoBean = mesOperatorInfoBean;
	}

	@Override
	public String toString() {
		// Text for the contact list comes from each bean's own toString, and null fields print as
		// <null>.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
