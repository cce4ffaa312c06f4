/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.community.plus.mvvm.viewmodel;

public class DoorManagerListActivity
{
}
