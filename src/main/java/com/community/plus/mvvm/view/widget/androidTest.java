/*
 * Empty class with no members, holding no state and defining no behavior.
 */
package com.community.plus.mvvm.view.widget;

public class androidTest {
}
