/*
 * Validates an object's fields that carry @Check by reading each value through reflection and
 * testing it against the rule chosen by the annotation's checkType. Fields are sorted with
 * OrderComprator first, which places the lower order value first when both fields are annotated.
 * The first failing field shows a toast through ToastHelper and makes checkData return false at
 * once, so one call shows at most one message. Only fields declared on the object's own class are
 * read, because getDeclaredFields leaves out inherited ones. checkNotNull is the shared null test
 * for the rules that count a null value as a failure.
 */
package com.community.plus.utils;

import com.community.library.master.util.ToastHelper;
import com.community.plus.utils.Check.CheckType;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 校验注解处理器
 *
 * 扩展的注意points：
 * 1.checkData方法中添加新的case,注意break
 * 2.CheckType下添加新的类型,注意注释修改
 **/
@SuppressWarnings("ALL")
public class CheckAnnotationProcessor {


    /**
     * Holds no state, so each checkData call depends only on the object passed in.
     */
    public CheckAnnotationProcessor() {
    }

    /**
     * 检测实例类中注解为@Check的字段域
     */
    public boolean checkData(Object dataBean) {
        //获取所有字段域 无序 这里对字段域就行排序
        Field[] fields = dataBean.getClass().getDeclaredFields();
        //排序比较类 按order值升序排列
        Arrays.sort(fields, new OrderComprator());
        //获取到顺序排列的字段域
        int length = fields.length;
        //遍历字段域
        for (int i = 0; i < fields.length; i++) {
            //获取到当前遍历字段域
            Field field = fields[i];
            // Runs on every field, annotated or not, so that field.get below can read private
            // fields without throwing IllegalAccessException.
            field.setAccessible(true);
            //判断是否存在注解Check
            if (field.isAnnotationPresent(Check.class)) {
                //获取当前注解实例
                Check annotationCheck = field.getAnnotation(Check.class);
                //当前 @Check注解字段值
                Object o = new Object();
                // If the read throws, o keeps the placeholder Object. That value then fails the
                // String cast or the number parse in the typed rules and ends in the generic
                // type-error toast.
                try {
                    //读取当前字段域数值
                    o = field.get(dataBean);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                //根据校验类型check
                CheckType checkType = annotationCheck.checkType();
                // Each case either shows a toast and returns false, or breaks to move on to the
                // next field. A case left without its break would also run the following rule.
                switch (checkType) {
                    // Fails on null or on the empty string, using the annotation's own toast text.
                    case STRING_NOT_EMPTY:
                        String dataString1;
                        // Casting null to String succeeds, so this only throws when the field
                        // holds a non-String value. That case gets the generic type-error toast
                        // instead of toastString.
                        try {
                            //测试（String） 数据类型异常的情况 会吐吗
                            dataString1 = (String) o;
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        // The null test must come first because || short-circuits; otherwise
                        // length() would throw on a null value.
                        if (o == null || dataString1.length() == 0) {
                            //模板字符串非空判空 默认的提示信息,当然也可以自定义对应的提示信息
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        break;
                    // With stringMaxLength 5, the values null, "" and "abcdef" (6 characters)
                    // fail, while "abcde" passes.
                    case STRING_NOT_EMPTY_AND_LENGTH_LIMIT:
                        String dataString2;
                        try {
                            dataString2 = (String) o;
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        if (o == null || dataString2.length() == 0 || dataString2.length() > annotationCheck.stringMaxLength()) {
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        break;
                    // Only an over-long value fails here. Null and empty values pass, because the
                    // first two tests only skip the length comparison. With a maximum of 3, null
                    // passes and "abcd" fails.
                    case STRING_MAX_LENGTH_LIMIT:
                        String dataString3;
                        try {
                            dataString3 = (String) o;
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        if (o != null && dataString3.length() != 0 && dataString3.length() > annotationCheck.stringMaxLength()) {
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        break;
                    // Null fails through checkNotNull. Otherwise the value must equal
                    // compareString exactly, case included.
                    case STRING_EQUAL:
                        //是否非空
                        //类模板中模板方法：方法中某一步的判断是否return？ 基于钩子函数的概念：
                        if (checkNotNull(annotationCheck, o)) return false;
                        String dataString4;
                        try {
                            dataString4 = (String) o;
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        //比较字符串
                        if (!annotationCheck.compareString().equals(dataString4)) {
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        break;
                    // The value must equal one entry of stringList exactly. Null fails before the
                    // cast.
                    case STRING_IN_LIST:
                        //是否非空
                        if (checkNotNull(annotationCheck, o)) return false;
                        String dataString5;
                        try {
                            dataString5 = (String) o;
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        // An empty stringList can never match, so every value fails.
                        if (annotationCheck.stringList().length == 0) {
                            //返回false,匹配失败
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        boolean stringMatched = false;
                        for (String str : annotationCheck.stringList()) {
                            if (str.equals(dataString5)) {
                                //匹配成功跳出循环
                                stringMatched = true;
                                break;
                            }
                        }
                        // This break leaves the switch, not the loop that has already ended.
                        // Without a match, control falls through to the toast and return false.
                        if (stringMatched) {
                            break;
                        }
                        //返回false,匹配失败
                        ToastHelper.getInstance().show(annotationCheck.toastString());
                        return false;
                    // The value is parsed from o.toString(), so an Integer 3, a Double 3.0 and the
                    // String "3" all give 3.0 and all equal a compareNum of 3. Non-numeric text
                    // goes to the type-error toast.
                    case NUM_EQUAL:
                        //是否非空
                        if (checkNotNull(annotationCheck, o)) return false;
                        double dataNum1;
                        try {
                            dataNum1 = Double.valueOf(o.toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        // This is an exact double comparison, so the parsed value must match
                        // compareNum bit for bit.
                        if (dataNum1 != annotationCheck.compareNum()) {
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        break;
                    // Same parsing as NUM_EQUAL, then a linear search of numList using exact == on
                    // doubles.
                    case NUM_IN_LIST:
                        //是否非空
                        if (checkNotNull(annotationCheck, o)) return false;
                        double dataNum2;
                        try {
                            dataNum2 = Double.valueOf(o.toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        // An empty numList can never match, so every value fails.
                        if (annotationCheck.numList().length == 0) {
                            //返回false,匹配失败
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        boolean numMatched = false;
                        for (double num : annotationCheck.numList()) {
                            if (num == dataNum2) {
                                //匹配成功跳出循环
                                numMatched = true;
                                break;
                            }
                        }
                        if (numMatched) {
                            break;
                        }
                        //返回false,匹配失败
                        ToastHelper.getInstance().show(annotationCheck.toastString());
                        return false;
                    // The test is strict: with compareNum 10, the value 10 fails and 9.5 passes.
                    case NUM_LESS_THAN:
                        //是否非空
                        if (checkNotNull(annotationCheck, o)) return false;
                        double dataNum3;
                        try {
                            dataNum3 = Double.valueOf(o.toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        // Written as !(a < b), so a parsed "NaN" also fails, since every
                        // comparison with NaN is false.
                        if (!(dataNum3 < annotationCheck.compareNum())) {
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        break;
                    // The test is strict: with compareNum 0, the value 0 fails and 0.1 passes.
                    case NUM_GREATER_THAN:
                        //是否非空
                        if (checkNotNull(annotationCheck, o)) return false;
                        double dataNum4;
                        try {
                            dataNum4 = Double.valueOf(o.toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        if (!(dataNum4 > annotationCheck.compareNum())) {
                            ToastHelper.getInstance().show(annotationCheck.toastString());
                            return false;
                        }
                        break;
                    // Null fails through checkNotNull. A non-String value gets the type-error
                    // toast.
                    case PHONE:
                        //是否非空
                        if (checkNotNull(annotationCheck, o)) return false;
                        String phone;
                        try {
                            phone = (String) o;
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().show("数据类型异常！");
                            return false;
                        }
                        //手机号码校验 如果返回false 工具类已弹toast出具体是哪里不符合
                        if (!RegexUtil.checkMobile(phone)) {
                            // No toast is shown here; the outcome depends only on what checkMobile
                            // returns.
                            return false;
                        }
                        break;
                    // Any other CheckType value passes without a check.
                    default:
                        break;
                }
            }
        }
        // Reached only when every annotated field passed. It is also reached when the class has no
        // @Check fields at all.
        return true;
    }

    /**
     * 判断o字段域是否为空
     */
    private static boolean checkNotNull(Check annotationCheck, Object o) {
        //是否非空
        if (o == null) {
            // The message comes from the annotation's toastString, the same one the rule itself
            // would show on failure.
            ToastHelper.getInstance().show(annotationCheck.toastString());
            return true;
        }
        return false;
    }

    //order顺序比较
    public class OrderComprator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // The Comparator is raw, so both arguments arrive as Object. The casts hold because it
            // is only used to sort a Field array.
            Field field1 = (Field) o1;
            Field field2 = (Field) o2;
            boolean f1HasAnnotation = field1.isAnnotationPresent(Check.class);
            boolean f2HasAnnotation = field2.isAnnotationPresent(Check.class);
            if (f1HasAnnotation && f2HasAnnotation) {
                // With orders 1 and 2 this returns -1, putting the order-1 field first. Equal
                // orders give 1.
                return field1.getAnnotation(Check.class).order() < field2.getAnnotation(Check.class).order() ? -1 : 1;
            }
            // When either field lacks @Check, the pair is reported as equal, so unannotated fields
            // get no position from this comparator.
            return 0;
        }
    }

}
