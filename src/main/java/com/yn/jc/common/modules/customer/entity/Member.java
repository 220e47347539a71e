/*
 * JPA entity on table CUSTOMER_MEMBER holding only a sequence-generated id plus the inherited
 * creation time; equality goes by id, and two unsaved members never compare equal.
 */
package com.yn.jc.common.modules.customer.entity;

import com.yn.jc.common.common.entity.AuditableModel;

import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Cacheable(false)
@Table(name = "CUSTOMER_MEMBER")
public class Member extends AuditableModel {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CUSTOMER_MEMBER_SEQ")
    @SequenceGenerator(name = "CUSTOMER_MEMBER_SEQ", sequenceName = "CUSTOMER_MEMBER_SEQ", allocationSize = 1)
    private Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member other = (Member) obj;
        // With both ids null, distinct objects stay unequal; the same object was already matched
        // above.
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // A constant hash does not change when persist assigns the id, so a Member in a hash set
        // is still found afterward.
        return 31;
    }

    @Override
    public String toString() {
        return "Member{" +
                "id=" + id +
                '}';
    }
}
