/*
 * Serializable value for one question item, holding a name and a sort key, both marked OVal
 * NotNull with their own error codes. It extends no request or response base class, only
 * Serializable.
 */
package com.selrotia.mes.facade.bean.member.level;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 等级问题列表
 * questionItems.
 * 
 */
@SuppressWarnings("serial")
public class QuestionItems implements Serializable {
    private static final long serialVersionUID = 4789515377581553955L;
    
    /**
     * 题目项的名字
     */
    @NotNull(errorCode="ITEM_NAME_CAN_NOT_BE_EMPTY")
    private String itemName;
    /**
     * 题目项排序
     */
    @NotNull(errorCode="ORDER_BY_CAN_NOT_BE_EMPTY")
    private Long orderBy;
    
    
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getOrderBy() {
        return orderBy;
    }

    /**
     * Boxed Long: an unset value stays null and fails ORDER_BY_CAN_NOT_BE_EMPTY when validated,
     * whereas a primitive long would silently default to 0.
     */
    public void setOrderBy(Long orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
