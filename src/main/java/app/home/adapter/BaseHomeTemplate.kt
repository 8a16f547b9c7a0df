package app.home.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页模版基类：子类在[initRecycler]中为新建的行创建内部列表
 */
abstract class BaseHomeTemplate<T> : BaseItemProvider<T>() {

    open fun initRecycler(viewHolder: BaseViewHolder, viewType: Int) {}

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        initRecycler(viewHolder, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: T) {}
}
