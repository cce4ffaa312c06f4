// Stand-in for NiceDialog 1.1.x (com.othershe.nicedialog.ViewConvertListener): the callback that
// fills a NiceDialog's views once its layout is inflated.
package com.othershe.nicedialog;

public abstract class ViewConvertListener {

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
