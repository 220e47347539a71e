/*
 * Integration tests for order persistence. One EntityManagerFactory is shared by the whole class,
 * each save runs in its own EntityManager and committed transaction, and each check rereads
 * through a second EntityManager. Two tests compare every field they set, confirm a creation time
 * was filled, and use native SQL to see that enum columns hold names. A third checks id-based
 * equality without the database.
 */
package com.yn.jc.common;

import com.yn.jc.common.modules.customer.entity.Member;
import com.yn.jc.common.modules.sales.entity.AfterMarketOrder;
import com.yn.jc.common.modules.sales.entity.SalesSampleOrder;
import com.yn.jc.common.modules.sales.enums.AfterMarketType;
import com.yn.jc.common.modules.sales.enums.ErpStatus;
import com.yn.jc.common.modules.sales.enums.OrderPlacerType;
import com.yn.jc.common.modules.sales.enums.OrderStatus;
import com.yn.jc.common.modules.sales.enums.PaymentStatus;
import com.yn.jc.common.modules.sales.enums.SalesSample;
import com.yn.jc.common.modules.sales.enums.SalesSampleStatus;
import com.yn.jc.common.modules.sales.enums.SalesType;

import java.math.BigDecimal;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

public class OrderPersistenceTest {

    /**
     * Static so it outlives single tests; open and close bracket the whole class.
     */
    private static EntityManagerFactory emf;

    @BeforeClass
    public static void open() {
        emf = Persistence.createEntityManagerFactory("common");
    }

    @AfterClass
    public static void close() {
        emf.close();
    }

    /**
     * Commits before returning so the row is visible to the separate EntityManager each test opens
     * next.
     */
    private static void persist(Object entity) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(entity);
        em.getTransaction().commit();
        em.close();
    }

    @Test
    public void salesSampleOrderIsStoredWithItsMember() {
        SalesSampleOrder order = new SalesSampleOrder();
        order.setSalesSampleNumber("20261211001");
        order.setType(SalesSample.SAMPLE);
        order.setSalesType(SalesType.PAID);
        order.setOrderPlacerType(OrderPlacerType.SALESMAN);
        order.setOrderStatus(OrderStatus.CONFIRMED);
        order.setPaymentStatus(PaymentStatus.PARTIALLY_PAID);
        order.setGoodsAmount(3);
        order.setGoodsTotalPrice(new BigDecimal("299.70"));
        // Unsaved member; the later asserts expect it stored with its own id and creation time.
        order.setMember(new Member());
        persist(order);

        EntityManager em = emf.createEntityManager();
        // Different context from persist, so this is a database reread, not the original object.
        SalesSampleOrder stored = em.find(SalesSampleOrder.class, order.getId());
        assertEquals("20261211001", stored.getSalesSampleNumber());
        assertEquals(SalesSample.SAMPLE, stored.getType());
        assertEquals(SalesType.PAID, stored.getSalesType());
        assertEquals(OrderPlacerType.SALESMAN, stored.getOrderPlacerType());
        assertEquals(OrderStatus.CONFIRMED, stored.getOrderStatus());
        assertEquals(PaymentStatus.PARTIALLY_PAID, stored.getPaymentStatus());
        assertEquals(Integer.valueOf(3), stored.getGoodsAmount());
        // compareTo ignores scale: 299.70 and 299.700 compare as 0, whereas equals would call them
        // different.
        assertEquals(0, new BigDecimal("299.70").compareTo(stored.getGoodsTotalPrice()));
        // The test never sets it, so a value shows something filled it during persist.
        assertNotNull(stored.getCreatedOn());
        assertNotNull(stored.getMember().getId());
        assertNotNull(stored.getMember().getCreatedOn());
        // The raw column must read SAMPLE, so the enum is stored by name, not by ordinal.
        assertEquals("SAMPLE", em.createNativeQuery(
                "select type from SALES_SALES_SAMPLE_ORDER where id = " + order.getId()).getSingleResult());
        em.close();
    }

    @Test
    public void afterMarketOrderIsStored() {
        AfterMarketOrder order = new AfterMarketOrder();
        order.setAftermarketOrderNumber("AM20261211001");
        // No order with this number is persisted here; only the string is stored.
        order.setSalesSampleNumber("SS-20261211001");
        order.setAfterMarketType(AfterMarketType.RETURN_REFUND);
        order.setAuditStatus(SalesSampleStatus.ACCEPTED);
        order.setErpStatus(ErpStatus.SYNCED);
        order.setRefundTotal(new BigDecimal("99.90"));
        persist(order);

        EntityManager em = emf.createEntityManager();
        AfterMarketOrder stored = em.find(AfterMarketOrder.class, order.getId());
        assertEquals("AM20261211001", stored.getAftermarketOrderNumber());
        assertEquals("SS-20261211001", stored.getSalesSampleNumber());
        assertEquals(AfterMarketType.RETURN_REFUND, stored.getAfterMarketType());
        assertEquals(SalesSampleStatus.ACCEPTED, stored.getAuditStatus());
        assertEquals(ErpStatus.SYNCED, stored.getErpStatus());
        assertEquals(0, new BigDecimal("99.90").compareTo(stored.getRefundTotal()));
        // Set nowhere in the test, like the order's creation time above.
        assertNotNull(stored.getCreatedOn());
        // Expects the name RETURN_REFUND in the column, not its ordinal 1.
        assertEquals("RETURN_REFUND", em.createNativeQuery(
                "select afterMarketType from SALES_AFTER_MARKET_ORDER where id = " + order.getId()).getSingleResult());
        em.close();
    }

    @Test
    public void ordersAreEqualByIdOnly() {
        // Both ids are null, so the two new orders must not be equal.
        assertNotEquals(new SalesSampleOrder(), new SalesSampleOrder());
        SalesSampleOrder order = new SalesSampleOrder();
        order.setId(7L);
        SalesSampleOrder sameId = new SalesSampleOrder();
        sameId.setId(7L);
        // Distinct objects with id 7 count as equal.
        assertEquals(order, sameId);
        AfterMarketOrder afterMarket = new AfterMarketOrder();
        afterMarket.setId(7L);
        // Same id 7 across types still differs; both directions are checked to keep equals
        // symmetric.
        assertNotEquals(order, afterMarket);
        assertNotEquals(afterMarket, order);
    }
}
