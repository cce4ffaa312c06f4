package com.community.plus.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段校验注解, 由 CheckAnnotationProcessor 按 order 升序校验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Check {

    //校验类型
    CheckType checkType() default CheckType.STRING_NOT_EMPTY;

    //校验顺序
    int order() default 0;

    //校验失败的提示
    String toastString() default "";

    //字符串最大长度
    int stringMaxLength() default Integer.MAX_VALUE;

    //比较的字符串
    String compareString() default "";

    //字符串可选值
    String[] stringList() default {};

    //比较的数值
    double compareNum() default 0;

    //数值可选值
    double[] numList() default {};

    /**
     * RUNTIME retention lets the processor read these by reflection. By default stringMaxLength is
     * Integer.MAX_VALUE, so length limits pass unless that attribute is set.
     */
    enum CheckType {
        //字符串非空
        STRING_NOT_EMPTY,
        //字符串非空且不超过 stringMaxLength
        STRING_NOT_EMPTY_AND_LENGTH_LIMIT,
        //字符串不超过 stringMaxLength
        STRING_MAX_LENGTH_LIMIT,
        //字符串等于 compareString
        STRING_EQUAL,
        //字符串在 stringList 中
        STRING_IN_LIST,
        //数值等于 compareNum
        NUM_EQUAL,
        //数值在 numList 中
        NUM_IN_LIST,
        //数值小于 compareNum
        NUM_LESS_THAN,
        //数值大于 compareNum
        NUM_GREATER_THAN,
        //手机号
        PHONE
    }
}
