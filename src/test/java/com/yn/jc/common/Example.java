/*
 * Demo run that builds a SALES-type order with an unsaved member and a refund after-market order
 * pointing to it by number. It persists both in one transaction, reads each back through a new
 * EntityManager and prints them, then prints one error code and its message.
 */
package com.yn.jc.common;

import com.yn.jc.common.common.exception.YnceError;
import com.yn.jc.common.modules.customer.entity.Member;
import com.yn.jc.common.modules.sales.entity.AfterMarketOrder;
import com.yn.jc.common.modules.sales.entity.SalesSampleOrder;
import com.yn.jc.common.modules.sales.enums.AfterMarketType;
import com.yn.jc.common.modules.sales.enums.DeliverStatus;
import com.yn.jc.common.modules.sales.enums.OrderStatus;
import com.yn.jc.common.modules.sales.enums.PaymentStatus;
import com.yn.jc.common.modules.sales.enums.SalesSample;

import java.math.BigDecimal;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Example {

    public static void main(String[] args) {
        // Opens the persistence unit named common; the name must match the persistence
        // configuration.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("common");

        SalesSampleOrder order = new SalesSampleOrder();
        order.setSalesSampleNumber("20261211001");
        order.setType(SalesSample.SALES);
        order.setOrderStatus(OrderStatus.CONFIRMED);
        order.setPaymentStatus(PaymentStatus.PAID);
        order.setDeliverStatus(DeliverStatus.UNDELIVERED);
        order.setGoodsAmount(3);
        order.setGoodsTotalPrice(new BigDecimal("299.70"));
        // Only order and afterMarket are passed to persist; the new member is not.
        order.setMember(new Member());

        AfterMarketOrder afterMarket = new AfterMarketOrder();
        afterMarket.setAftermarketOrderNumber("AM20261211001");
        // The link is a copied number string, not an entity reference.
        afterMarket.setSalesSampleNumber(order.getSalesSampleNumber());
        afterMarket.setAfterMarketType(AfterMarketType.REFUND);
        afterMarket.setRefundTotal(new BigDecimal("99.90"));
        afterMarket.setRemarks("破损退款");
        afterMarket.setCustomerName("张三");
        afterMarket.setCustomerId(1L);

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(order);
        em.persist(afterMarket);
        em.getTransaction().commit();
        em.close();

        // A second EntityManager starts with an empty context, so find returns new instances
        // loaded from storage.
        em = emf.createEntityManager();
        System.out.println(em.find(SalesSampleOrder.class, order.getId()));
        System.out.println(em.find(AfterMarketOrder.class, afterMarket.getId()));
        em.close();
        emf.close();

        System.out.println(YnceError.YNCE_205003.getCode() + " " + YnceError.YNCE_205003.getMessage());
    }
}
