// Stand-in for jaaksi pickerview (org.jaaksi.pickerview.dataset.OptionDataSet): an option of a linked
// picker, with its shown text, its value and the options under it.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {

    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
