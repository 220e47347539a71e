/*
 * Maps one after-sale record to the SALES_AFTER_MARKET_ORDER table through JPA. It links back to
 * its source sales sample order only by copying that order's salesSampleNumber string. It refers
 * to the company, customer and reason as bare Long ids rather than mapped associations, so this
 * class neither checks nor loads any of them. The primary key comes from a database sequence,
 * equality rests on that key alone, and a fixed hash code keeps instances findable in hash
 * collections across persisting.
 */
package com.yn.jc.common.modules.sales.entity;

import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.modules.sales.enums.AfterMarketType;
import com.yn.jc.common.modules.sales.enums.ErpStatus;
import com.yn.jc.common.modules.sales.enums.SalesSampleStatus;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Cacheable(false) keeps rows out of the second-level cache, so every lookup reads the table.
 * SINGLE_TABLE means any subclass entity would share this same table.
 */
@Entity
@Cacheable(false)
@Table(name = "SALES_AFTER_MARKET_ORDER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AfterMarketOrder extends AuditableModel {

    /**
     * With allocationSize 1, the provider asks the sequence for a new value on every insert
     * instead of reserving a block of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SALES_AFTERMARKET_ORDER_SEQ")
    @SequenceGenerator(name = "SALES_AFTERMARKET_ORDER_SEQ", sequenceName = "SALES_AFTERMARKET_ORDER_SEQ", allocationSize = 1)
    private Long id;

    private Long company;

    /**
     * 售后单号
     */
    private String aftermarketOrderNumber;

    /**
     * 来源订单SalesSampleOrder字段salesSampleNumber
     */
    private String salesSampleNumber;

    /**
     * ERP写回接受状态
     */
    @Enumerated(EnumType.STRING)
    private SalesSampleStatus auditStatus;

    /**
     * Like auditStatus and afterMarketType, this enum is stored by constant name. Reordering
     * constants is therefore harmless, but renaming one leaves existing rows holding a name that
     * matches no constant.
     */
    @Enumerated(EnumType.STRING)
    private ErpStatus erpStatus;

    /**
     * 售后类型
     */
    @Enumerated(EnumType.STRING)
    private AfterMarketType afterMarketType;

    /**
     * 备注
     **/
    private String remarks;

    /**
     * 退款合计
     */
    private BigDecimal refundTotal = BigDecimal.ZERO;

    /**
     * 售后原因
     */
    private Long aftermarketReasons;

    /**
     * customerName is kept next to this id as a separate column, and nothing in this class keeps
     * the two in step.
     */
    private Long customerId;
    /**
     * 客户名称
     */
    private String customerName;

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompany() {
        return company;
    }

    public void setCompany(Long company) {
        this.company = company;
    }

    public String getAftermarketOrderNumber() {
        return aftermarketOrderNumber;
    }

    public void setAftermarketOrderNumber(String aftermarketOrderNumber) {
        this.aftermarketOrderNumber = aftermarketOrderNumber;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSalesSampleNumber() {
        return salesSampleNumber;
    }

    public void setSalesSampleNumber(String salesSampleNumber) {
        this.salesSampleNumber = salesSampleNumber;
    }

    public AfterMarketType getAfterMarketType() {
        return afterMarketType;
    }

    public void setAfterMarketType(AfterMarketType afterMarketType) {
        this.afterMarketType = afterMarketType;
    }

    public SalesSampleStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(SalesSampleStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    public ErpStatus getErpStatus() {
        return erpStatus;
    }

    public void setErpStatus(ErpStatus erpStatus) {
        this.erpStatus = erpStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public BigDecimal getRefundTotal() {
        return refundTotal;
    }

    /**
     * Accepts null, which replaces the zero the field starts with, so code that adds up refunds
     * must handle a null total.
     */
    public void setRefundTotal(BigDecimal refundTotal) {
        this.refundTotal = refundTotal;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public Long getAftermarketReasons() {
        return aftermarketReasons;
    }

    public void setAftermarketReasons(Long aftermarketReasons) {
        this.aftermarketReasons = aftermarketReasons;
    }

    /**
     * Two instances are equal when both carry the same non-null id, for example an order loaded
     * with id 7 in two different sessions. The instanceof check also lets a subclass instance
     * match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfterMarketOrder)) {
            return false;
        }
        AfterMarketOrder other = (AfterMarketOrder) obj;
        // Two unsaved orders both have a null id, and this check keeps them distinct where
        // Objects.equals would call them equal. Before an id is assigned, only the same reference,
        // caught above, counts as equal.
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // A constant keeps the hash unchanged when persisting assigns the id, so an order added to
        // a HashSet before saving is still found after. The cost is that all orders fall into one
        // bucket and lookups scan linearly.
        return 31;
    }

    @Override
    public String toString() {
        return "AfterMarketOrder{" +
                "id=" + id +
                ", company=" + company +
                ", aftermarketOrderNumber='" + aftermarketOrderNumber + '\'' +
                ", salesSampleNumber='" + salesSampleNumber + '\'' +
                ", auditStatus=" + auditStatus +
                ", afterMarketType=" + afterMarketType +
                ", remarks='" + remarks + '\'' +
                ", refundTotal=" + refundTotal +
                ", aftermarketReasons=" + aftermarketReasons +
                ", customerId=" + customerId +
                ", customerName='" + customerName + '\'' +
                ", attrs='" + attrs + '\'' +
                '}';
    }
}
