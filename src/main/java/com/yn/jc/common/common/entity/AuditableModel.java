/*
 * Gives subclass entities a creation time, filled just before first insert unless already set;
 * each subclass owns the id field and its mapping.
 */
package com.yn.jc.common.common.entity;

import java.time.LocalDateTime;

import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;

@MappedSuperclass
public abstract class AuditableModel {

    /**
     * 创建时间
     */
    private LocalDateTime createdOn;

    public abstract Long getId();

    public abstract void setId(Long id);

    public LocalDateTime getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(LocalDateTime createdOn) {
        this.createdOn = createdOn;
    }

    @PrePersist
    protected void onCreate() {
        // A time set by the caller is kept; only null is replaced by the current local time.
        if (getCreatedOn() == null) {
            setCreatedOn(LocalDateTime.now());
        }
    }
}
