/*
 * Removes the fragments found under the given tags from a support FragmentManager in one
 * transaction; the other method only prints each tag.
 */
package com.community.plus.utils

import android.support.v4.app.FragmentManager

object FragmentManageUtils {
    fun removeFragment(vararg tags: String) {
        for (tag in tags) {
            println(tag)
        }
    }


    fun removeFragmentByTags(fragmentManager: FragmentManager, vararg tags: String) {

        val mTransaction = fragmentManager.beginTransaction()
        for (tag in tags) {
            val fragment = fragmentManager.findFragmentByTag(tag)
            // Tags with no matching fragment are skipped, so an empty or unknown list commits an
            // empty transaction.
            fragment?.let {
                mTransaction.remove(it)
            }
        }
        // This commit works even after state is saved, but the removal may be lost if the activity
        // is restored.
        mTransaction.commitAllowingStateLoss()

    }
}
