/*
 * Binds a list of Notice items to a fixed block of three included news rows separated by two
 * dividers, showing as many rows as the list has items, up to three. setNewsList and
 * setOnClickNews store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, works out row visibility and row data from the list size,
 * pushes the click handler to each row binding, and then runs the rows' own pending bindings. The
 * three row bindings are observed as local fields, so their changes and their pending work count
 * toward this binding's state.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;
import com.community.plus.utils.OnClickHandler;

public class LayoutIndexNewsBinding extends android.databinding.ViewDataBinding {

    /**
     * The root view (binding index 0) includes three copies of the news item layout, which fill
     * binding slots 3, 4 and 5, giving six slots in all.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two divider ids to binding slots 1 and 2, so these views are found by id rather
     * than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_index_news_item", "layout_index_news_item", "layout_index_news_item"},
                new int[]{3, 4, 5},
                new int[]{R.layout.layout_index_news_item, R.layout.layout_index_news_item, R.layout.layout_index_news_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_news_1, 1);
        sViewsWithIds.put(R.id.divider_news_2, 2);
    }

    @Nullable
    public final android.view.View dividerNews1;
    @Nullable
    public final android.view.View dividerNews2;
    @Nullable
    public final com.community.plus.databinding.LayoutIndexNewsItemBinding layoutNews1;
    @Nullable
    public final com.community.plus.databinding.LayoutIndexNewsItemBinding layoutNews2;
    @Nullable
    public final com.community.plus.databinding.LayoutIndexNewsItemBinding layoutNews3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickHandler mOnClickNews;
    @Nullable
    private java.util.List<com.community.plus.mvvm.model.bean.Notice> mNewsList;

    public LayoutIndexNewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 reserves local field ids 0, 1 and 2, which onFieldChange uses for the three
        // included row bindings.
        super(bindingComponent, root, 3);
        // Walks the view tree once and fills the six slots described by sIncludes and
        // sViewsWithIds; the casts below depend on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.dividerNews1 = (android.view.View) bindings[1];

        this.dividerNews2 = (android.view.View) bindings[2];

        this.layoutNews1 = (com.community.plus.databinding.LayoutIndexNewsItemBinding) bindings[3];
        // Registers the row as a child so its lifecycle follows this binding's.
        setContainedBinding(layoutNews1);

        this.layoutNews2 = (com.community.plus.databinding.LayoutIndexNewsItemBinding) bindings[4];
        setContainedBinding(layoutNews2);

        this.layoutNews3 = (com.community.plus.databinding.LayoutIndexNewsItemBinding) bindings[5];
        setContainedBinding(layoutNews3);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root layout after mapping, since that tag only served to
        // locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Runs after every field is assigned, because invalidateAll dereferences the three row
        // bindings; it replaces the all-ones initial value of mDirtyFlags with the full-rebind
        // bit.
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit; it overlaps both masks in executeBindings (0x30 and
            // 0x28), so the next pass recomputes everything.
            mDirtyFlags = 0x20L;
        }
        // Invalidates the rows too, so they redraw their own bound values, not only what this
        // binding passes to them.
        layoutNews1.invalidateAll();
        layoutNews2.invalidateAll();
        layoutNews3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first under the lock; the rows are queried
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNews1.hasPendingBindings()) {
            return true;
        }
        if (layoutNews2.hasPendingBindings()) {
            return true;
        }
        if (layoutNews3.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order, not row order: 0 is layoutNews2, 1 is layoutNews3
        // and 2 is layoutNews1.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNews2((com.community.plus.databinding.LayoutIndexNewsItemBinding) object, fieldId);
            case 1:
                return onChangeLayoutNews3((com.community.plus.databinding.LayoutIndexNewsItemBinding) object, fieldId);
            case 2:
                return onChangeLayoutNews1((com.community.plus.databinding.LayoutIndexNewsItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNews2(com.community.plus.databinding.LayoutIndexNewsItemBinding LayoutNews2, int fieldId) {
        // Only field id 0 marks the row dirty and reports the change as handled; any other id
        // returns false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNews3(com.community.plus.databinding.LayoutIndexNewsItemBinding LayoutNews3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNews1(com.community.plus.databinding.LayoutIndexNewsItemBinding LayoutNews1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.Notice newsListGetInt2 = null;
        com.community.plus.utils.OnClickHandler onClickNews = mOnClickNews;
        int newsListSize = 0;
        boolean newsListSizeGt0 = false;
        boolean newsListSizeGt2 = false;
        boolean newsListSizeGt1 = false;
        int newsListSizeGtInt2VISIBLEGONE = 0;
        int newsListSizeGtInt1VISIBLEGONE = 0;
        int newsListSizeGtInt0VISIBLEGONE = 0;
        com.community.plus.mvvm.model.bean.Notice newsListGetInt0 = null;
        java.util.List<com.community.plus.mvvm.model.bean.Notice> newsList = mNewsList;
        com.community.plus.mvvm.model.bean.Notice newsListGetInt = null;
        com.community.plus.mvvm.model.bean.Notice newsListSizeGt0Get = null;
        com.community.plus.mvvm.model.bean.Notice newsListSizeGt1Get = null;
        com.community.plus.mvvm.model.bean.Notice newsListSizeGt2Get = null;

        // 0x30 means newsList changed (0x10) or a full rebind was requested (0x20); row visibility
        // and row data are recomputed only then.
        if ((dirtyFlags & 0x30L) != 0) {


                // read newsList.size()
                if (newsList != null) {
                    // A null list leaves the size at 0, so every row and divider ends up GONE and
                    // every row gets null data.
                    newsListSize = newsList.size();
                }


            // read newsList.size() > 2
            newsListSizeGt2 = newsListSize > 2;
            // read newsList.size() > 0
            newsListSizeGt0 = newsListSize > 0;
            // read newsList.size() > 1
            newsListSizeGt1 = newsListSize > 1;
            // The bits set here (0x40 to 0x20000) live only in this local copy; each records one
            // branch of a size test, so the reads below fetch an index only when the list is
            // longer than that index.
            if ((dirtyFlags & 0x30L) != 0) {
                if(newsListSizeGt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(newsListSizeGt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(newsListSizeGt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read newsList.size() > 2 ? VISIBLE : GONE
                newsListSizeGtInt2VISIBLEGONE = ((newsListSizeGt2) ? ((int) (android.view.View.VISIBLE)) : ((int) (android.view.View.GONE)));
                // read newsList.size() > 0 ? VISIBLE : GONE
                newsListSizeGtInt0VISIBLEGONE = ((newsListSizeGt0) ? ((int) (android.view.View.VISIBLE)) : ((int) (android.view.View.GONE)));
                // read newsList.size() > 1 ? VISIBLE : GONE
                newsListSizeGtInt1VISIBLEGONE = ((newsListSizeGt1) ? ((int) (android.view.View.VISIBLE)) : ((int) (android.view.View.GONE)));
        }
        // 0x8000 is set only when size > 2, so index 2 is never read from a shorter list.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (newsList != null) {
                    // read newsList.get(2)
                    newsListGetInt2 = getFromList(newsList, 2);
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (newsList != null) {
                    // read newsList.get(1)
                    newsListGetInt = getFromList(newsList, 1);
                }
        }
        // 0x80 is set only when size > 0, so no element is read from an empty list.
        if ((dirtyFlags & 0x80L) != 0) {

                if (newsList != null) {
                    // read newsList.get(0)
                    newsListGetInt0 = getFromList(newsList, 0);
                }
        }
        // Worked case: a list of two notices gives size 2, so rows 1 and 2 get get(0) and get(1)
        // while row 3 gets null.
        if ((dirtyFlags & 0x30L) != 0) {

                // read (newsList.size() > 0) ? (newsList.get(0)) : (null)
                newsListSizeGt0Get = ((newsListSizeGt0) ? (newsListGetInt0) : (null));
                // read (newsList.size() > 2) ? (newsList.get(2)) : (null)
                newsListSizeGt2Get = ((newsListSizeGt2) ? (newsListGetInt2) : (null));
                // read (newsList.size() > 1) ? (newsList.get(1)) : (null)
                newsListSizeGt1Get = ((newsListSizeGt1) ? (newsListGetInt) : (null));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Divider 1 shows only when a second row exists and divider 2 only when a third
            // exists, so a divider never follows the last visible row; with two notices, divider 1
            // is VISIBLE and divider 2 is GONE.
            this.dividerNews1.setVisibility(newsListSizeGtInt1VISIBLEGONE);
            this.dividerNews2.setVisibility(newsListSizeGtInt2VISIBLEGONE);
            // Each row's root view is hidden rather than the included binding being removed, so
            // all three bindings stay in place for later lists.
            this.layoutNews1.getRoot().setVisibility(newsListSizeGtInt0VISIBLEGONE);
            this.layoutNews1.setData(newsListSizeGt0Get);
            this.layoutNews2.getRoot().setVisibility(newsListSizeGtInt1VISIBLEGONE);
            this.layoutNews2.setData(newsListSizeGt1Get);
            this.layoutNews3.getRoot().setVisibility(newsListSizeGtInt2VISIBLEGONE);
            this.layoutNews3.setData(newsListSizeGt2Get);
        }
        // 0x28 means the handler changed (0x8) or a full rebind was requested (0x20); the same
        // handler goes to all three rows.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutNews1.setOnClickNews(onClickNews);
            this.layoutNews2.setOnClickNews(onClickNews);
            this.layoutNews3.setOnClickNews(onClickNews);
        }
        // The rows run last so they render with the data and handler just pushed to them in this
        // same pass.
        executeBindingsOn(layoutNews1);
        executeBindingsOn(layoutNews2);
        executeBindingsOn(layoutNews3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutNews2
        flag 1 (0x2L): layoutNews3
        flag 2 (0x4L): layoutNews1
        flag 3 (0x8L): onClickNews
        flag 4 (0x10L): newsList
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overload below hands the root and
        // the attach flag to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.community.plus.databinding.LayoutIndexNewsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.community.plus.R.layout.layout_index_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_index_news, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected with a
        // RuntimeException before a binding is built.
        if (!"layout/layout_index_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.LayoutIndexNewsBinding(bindingComponent, view);
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getOnClickNews() {
        return mOnClickNews;
    }
    public void setOnClickNews(@Nullable com.community.plus.utils.OnClickHandler OnClickNews) {
        // The handler is stored before the flag is set, so a pass triggered by the flag sees the
        // new value.
        this.mOnClickNews = OnClickNews;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 110 is the property id for the click handler, and setVariable matches the same id.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public java.util.List<com.community.plus.mvvm.model.bean.Notice> getNewsList() {
        return mNewsList;
    }
    public void setNewsList(@Nullable java.util.List<com.community.plus.mvvm.model.bean.Notice> NewsList) {
        // The list reference is kept as given; a later change to its contents does not set a flag,
        // so it takes another setNewsList call to redraw.
        this.mNewsList = NewsList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 100 is the property id for the news list, and setVariable matches the same id.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by property id; an unknown id changes nothing and returns false, and a value
        // of the wrong type fails at the cast with a ClassCastException.
        if (110 == variableId) {
            setOnClickNews((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (100 == variableId) {
            setNewsList((java.util.List<com.community.plus.mvvm.model.bean.Notice>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
