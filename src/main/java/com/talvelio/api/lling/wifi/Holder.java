/*
 * Empty package-private class with no members or behavior.
 */
package com.talvelio.api.lling.wifi;

class Holder {
}
