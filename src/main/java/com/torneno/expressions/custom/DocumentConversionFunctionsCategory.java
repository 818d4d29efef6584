package com.torneno.expressions.custom;

import com.torneno.suiteapi.expression.annotations.Category;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Custom category for holding functions that do Document to String conversion
 * 
 * 
 *
 */
@Category("documentConversionFunctionsCategory")
@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.TYPE})
public @interface DocumentConversionFunctionsCategory {

}
