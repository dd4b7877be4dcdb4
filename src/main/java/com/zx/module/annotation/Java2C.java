package com.zx.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the id SDK's code that its native library implements. */
@Retention(RetentionPolicy.CLASS)
public @interface Java2C {

    /** A method whose body is in the native library. */
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Method2C {
    }
}
