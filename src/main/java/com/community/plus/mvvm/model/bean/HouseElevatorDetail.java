package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * One validity choice of a door-manager grant.
 */
public class HouseElevatorDetail implements Serializable {

}
