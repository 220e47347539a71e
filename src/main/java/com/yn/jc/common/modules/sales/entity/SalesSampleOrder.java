/*
 * Maps a sales sample order to the SALES_SALES_SAMPLE_ORDER table through JPA. It holds the order
 * number, separate audit, order, payment, delivery and after-sale status enums, and the item
 * count, weight and price totals. Its salesSampleNumber is the value an AfterMarketOrder copies to
 * point back at it. Member is the only mapped association, loaded lazily and cascaded on persist
 * and merge, while address, company and customer are bare Long ids. Equality works on the id alone
 * with a fixed hash code, as in AfterMarketOrder.
 */
package com.yn.jc.common.modules.sales.entity;

import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.modules.customer.entity.Member;
import com.yn.jc.common.modules.sales.enums.AfterSaleStatus;
import com.yn.jc.common.modules.sales.enums.DeliverStatus;
import com.yn.jc.common.modules.sales.enums.OrderPlacerType;
import com.yn.jc.common.modules.sales.enums.OrderStatus;
import com.yn.jc.common.modules.sales.enums.OrderType;
import com.yn.jc.common.modules.sales.enums.PaymentStatus;
import com.yn.jc.common.modules.sales.enums.SalesSample;
import com.yn.jc.common.modules.sales.enums.SalesSampleStatus;
import com.yn.jc.common.modules.sales.enums.SalesType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * As in AfterMarketOrder, Cacheable(false) bypasses the second-level cache and SINGLE_TABLE would
 * put any subclass in this same table. Implementing Serializable also allows Java serialization of
 * the object and whatever its fields reach, member included.
 */
@Entity
@Cacheable(false)
@Table(name = "SALES_SALES_SAMPLE_ORDER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SalesSampleOrder extends AuditableModel implements Serializable {

    /**
     * Each insert draws the next value from this order's own sequence, one value per call because
     * allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SALES_SALES_SAMPLE_ORDER_SEQ")
    @SequenceGenerator(name = "SALES_SALES_SAMPLE_ORDER_SEQ", sequenceName = "SALES_SALES_SAMPLE_ORDER_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 单子编号
     */
    private String salesSampleNumber;

    /***
     * ERP写回接受状态
     */
    @Enumerated(EnumType.STRING)
    private SalesSampleStatus auditStatus;

    /**
     * 下单时间
     */
    private LocalDateTime createdOn;

    /**
     * Stored as the enum constant's name, as are the other status and type enums below, so a
     * renamed constant no longer matches existing rows.
     */
    @Enumerated(EnumType.STRING)
    private SalesSample type;

    /**
     * A bare company id with no association, and this class does not check that it refers to an
     * existing company.
     */
    private Long company;
    /**
     * 客户id
     */
    private Long customerId;

    /**
     * 用户名
     */
    private String customerName;

    /**
     * 下单地址
     */
    private Long address;

    /**
     * 下单类型
     */
    @Enumerated(EnumType.STRING)
    private OrderPlacerType orderPlacerType;

    /**
     * 订单总重量
     */
    private BigDecimal totalWeight = BigDecimal.ZERO;

    /**
     * Erp单号
     */
    private String erpNumber;

    /**
     * 订单状态
     */
    @Enumerated(EnumType.STRING)
    private OrderStatus orderStatus;

    /**
     * 付款状态
     */
    @Enumerated(EnumType.STRING)
    private PaymentStatus paymentStatus;

    /**
     * 发货状态
     */
    @Enumerated(EnumType.STRING)
    private DeliverStatus deliverStatus;

    /**
     * 售后状态
     */
    @Enumerated(EnumType.STRING)
    private AfterSaleStatus afterSaleStatus;

    /**
     * 订单类型
     */
    @Enumerated(EnumType.STRING)
    private OrderType orderType;

    /**
     * 样本类型
     */
    @Enumerated(EnumType.STRING)
    private SalesType salesType;

    /**
     * 商品数量
     */
    private Integer goodsAmount = 0;

    /**
     * 商品总价格
     */
    private BigDecimal goodsTotalPrice = BigDecimal.ZERO;

    /**
     * 客户信息
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "member")
    private Member member;

    /**
     * A plain string column with no format enforced by this class.
     */
    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getAddress() {
        return address;
    }

    public void setAddress(Long address) {
        this.address = address;
    }

    public String getSalesSampleNumber() {
        return salesSampleNumber;
    }

    public void setSalesSampleNumber(String salesSampleNumber) {
        this.salesSampleNumber = salesSampleNumber;
    }

    public SalesSampleStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(SalesSampleStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * The field declared in this class backs these overrides, so reading or writing createdOn on a
     * sales sample order goes to this field and not to anything kept in AuditableModel.
     */
    @Override
    public LocalDateTime getCreatedOn() {
        return createdOn;
    }

    @Override
    public void setCreatedOn(LocalDateTime createdOn) {
        this.createdOn = createdOn;
    }

    public SalesSample getType() {
        return type;
    }

    public void setType(SalesSample type) {
        this.type = type;
    }

    public Long getCompany() {
        return company;
    }

    public void setCompany(Long company) {
        this.company = company;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public OrderPlacerType getOrderPlacerType() {
        return orderPlacerType;
    }

    public void setOrderPlacerType(OrderPlacerType orderPlacerType) {
        this.orderPlacerType = orderPlacerType;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(String erpNumber) {
        this.erpNumber = erpNumber;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public DeliverStatus getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(DeliverStatus deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public AfterSaleStatus getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(AfterSaleStatus afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public SalesType getSalesType() {
        return salesType;
    }

    public void setSalesType(SalesType salesType) {
        this.salesType = salesType;
    }

    /**
     * Starts at 0 for a new order but, being an Integer, can be set to null, so readers should not
     * unbox it without a check.
     */
    public Integer getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Integer goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    /**
     * Starts at BigDecimal.ZERO like totalWeight. The setter stores whatever it is passed and
     * derives nothing from goodsAmount, so callers must keep the two consistent.
     */
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Because the mapping is lazy, this may return a proxy whose fields load only when first read.
     * That load needs the persistence context that loaded the order to still be open.
     */
    public Member getMember() {
        return member;
    }

    /**
     * Cascade covers only PERSIST and MERGE. Saving or merging this order also saves or merges the
     * member set here, but removing the order does not remove the member.
     */
    public void setMember(Member member) {
        this.member = member;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Equality depends only on the id. For example, two copies of order 12 loaded separately are
     * equal even if one has a changed status.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesSampleOrder)) {
            return false;
        }
        SalesSampleOrder other = (SalesSampleOrder) obj;
        // Unsaved orders have null ids and stay unequal to each other, so distinct new orders are
        // not merged in sets. The same reference was already accepted above.
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // Fixed at 31 so an order's hash does not change when its id is assigned on save. As a
        // result, every order lands in the same hash bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Concatenating member calls its toString, which may load a lazy member and so needs an
        // open persistence context. The other fields are plain values.
        return "SalesSampleOrder{" +
                "id=" + id +
                ", salesSampleNumber='" + salesSampleNumber + '\'' +
                ", auditStatus=" + auditStatus +
                ", createdOn=" + createdOn +
                ", type=" + type +
                ", company=" + company +
                ", customerId=" + customerId +
                ", customerName='" + customerName + '\'' +
                ", address=" + address +
                ", orderPlacerType=" + orderPlacerType +
                ", totalWeight=" + totalWeight +
                ", erpNumber='" + erpNumber + '\'' +
                ", orderStatus=" + orderStatus +
                ", paymentStatus=" + paymentStatus +
                ", deliverStatus=" + deliverStatus +
                ", afterSaleStatus=" + afterSaleStatus +
                ", orderType=" + orderType +
                ", salesType=" + salesType +
                ", goodsAmount=" + goodsAmount +
                ", goodsTotalPrice=" + goodsTotalPrice +
                ", member=" + member +
                ", attrs='" + attrs + '\'' +
                '}';
    }
}
