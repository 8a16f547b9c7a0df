package app.home.main

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.category.GameListViewModel
import app.databinding.FragmentTypeRankBinding
import app.storage2.UserManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.GameLoader
import com.selvivia.model.pb.Game

class TypeRankFragment : BaseBindingFragment<FragmentTypeRankBinding>() {

    val rankAdapter = object : BaseQuickAdapter<Game.GameInfo, BaseViewHolder>(R.layout.item_rank_game) {
        init {
            addChildClickViewIds(R.id.tv_game_open)
            setOnItemChildClickListener { _, _, position -> GameLoader.getInstance().load(context, getItem(position)) }
        }

        override fun convert(holder: BaseViewHolder, item: Game.GameInfo) {
            holder.setText(R.id.tv_rank_index, (holder.bindingAdapterPosition + 1).toString())
            holder.setText(R.id.tv_game_name, item.displayName)
            Glide.with(context).load(item.gameIconUrl).into(holder.getView<ImageView>(R.id.iv_game_icon))
        }
    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int = R.layout.fragment_type_rank

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.adapter = rankAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        val model = ViewModelProvider(this).get(GameListViewModel::class.java)
        val uid = UserManager.getInstance().currentUid
        if (requireArguments().getInt("type") == PLAY_TOP) {
            model.getGamePlayTop(uid).observe(viewLifecycleOwner) { if (it.isSucceed) rankAdapter.setList(it.data!!.gameInfoList) }
        } else {
            model.getGameNewTop(uid).observe(viewLifecycleOwner) { if (it.isSucceed) rankAdapter.setList(it.data!!.gameInfoList) }
        }
    }

    companion object {
        const val PLAY_TOP = 0
        const val NEW_TOP = 1

        @JvmStatic
        fun newInstance(type: Int) = TypeRankFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }
}
