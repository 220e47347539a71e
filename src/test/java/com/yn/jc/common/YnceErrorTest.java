/*
 * Walks YnceError's public fields by reflection and requires each name to be YNCE_ plus its code
 * and each message to be non-empty, then spot-checks code 100001.
 */
package com.yn.jc.common;

import com.yn.jc.common.common.exception.YnceError;
import com.yn.jc.common.common.exception.YnceErrorCode;

import java.lang.reflect.Field;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class YnceErrorTest {

    @Test
    public void everyCodeMatchesItsNameAndHasAMessage() throws IllegalAccessException {
        for (Field field : YnceError.class.getFields()) {
            // get(null) reads only static fields; any other field type fails the cast.
            YnceErrorCode error = (YnceErrorCode) field.get(null);
            assertEquals(field.getName(), "YNCE_" + error.getCode());
            assertFalse(field.getName(), error.getMessage().isEmpty());
        }
        assertEquals("100001", YnceError.YNCE_100001.getCode());
        assertEquals("非法参数", YnceError.YNCE_100001.getMessage());
    }
}
