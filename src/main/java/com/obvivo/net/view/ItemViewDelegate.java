/*
 * Each implementation reports a layout id, accepts items by type and position, and fills a
 * ViewHolder.
 */
package com.obvivo.net.view;

public interface ItemViewDelegate<T>
{

    int getItemViewLayoutId();//逐个添加item样式

    boolean isForViewType(T item, int position);//选择添加那个item样式

    void convert(ViewHolder holder, T t, int position);

}
