/*
 * Shows the signed-in user's profile screen. It loads supplier info over HTTP for the cached user,
 * shows the name, mobile number, certification type and avatar, and links to the other account
 * screens. init reads the cached MyUserInfo into mUserInfo before the first getNetData call,
 * because both that request and the sign-out handlers read it. sendT receives each loaded
 * MyUserInfo, caches it under "userInfoS" and stops the swipe-refresh spinner. onRefresh restarts
 * the spinner and repeats the request with a new observer from getObserver.
 */
package com.obvivo.net.fragment.model

import android.content.Intent
import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.jpush.android.api.JPushInterface

import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.SpUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obvivo.net.AboutActivity
import com.obvivo.net.AgreementActivity
import com.obvivo.net.CollectionDrivesActivity
import com.obvivo.net.LoginActivity
import com.obvivo.net.MessageActivity
import com.obvivo.net.MyBooksActivity
import com.obvivo.net.MyWalletActivity
import com.obvivo.net.R
import com.obvivo.net.ResetPwdActivity
import com.obvivo.net.ViolationsActivity
import com.obvivo.net.base.BaseFragmentTBK
import com.obvivo.net.databinding.FragmentMineBinding
import com.obvivo.net.organization.OrganizationActivity
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest

import io.rong.imkit.RongIM

class MineFragment : BaseFragmentTBK<FragmentMineBinding, MyUserInfo>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in init from Constant.getUserInfo(). Because it is lateinit, reading it before init
     * throws.
     */
    lateinit var mUserInfo: MyUserInfo

    override fun init(savedInstanceState: Bundle?) {
        mUserInfo = Constant.getUserInfo()
        getNetData(getObserver())
        mViewBinding.forgetPws.setOnClickListener {
            startActivity(Intent(activity, ResetPwdActivity::class.java))
        }
        // Sign-out clears all SpUtil entries, removes the push alias keyed by supplierId and ends
        // the RongIM session. It then opens LoginActivity and finishes the host activity, so Back
        // does not return here.
        mViewBinding.exit.setOnClickListener {
            SpUtil.getInstance().removeAll()
            JPushInterface.deleteAlias(activity, mUserInfo.supplierId)
            RongIM.getInstance().logout()
            RongIM.getInstance().disconnect()
            startActivity(Intent(activity, LoginActivity::class.java))
            requireActivity().finish()
        }
        // Runs the same sign-out sequence as the exit button.
        mViewBinding.cancel.setOnClickListener {
            SpUtil.getInstance().removeAll()
            JPushInterface.deleteAlias(activity, mUserInfo.supplierId)
            RongIM.getInstance().logout()
            RongIM.getInstance().disconnect()
            startActivity(Intent(activity, LoginActivity::class.java))
            requireActivity().finish()
        }
        mViewBinding.wallet.setOnClickListener {
            startActivity(Intent(activity, MyWalletActivity::class.java))
        }
        mViewBinding.lookAgreement.setOnClickListener {
            // AgreementActivity receives 0 here and 1 from the privateAgreement button.
            AgreementActivity.onNewIntent(activity, 0)
        }
        mViewBinding.aboutUs.setOnClickListener {
            startActivity(Intent(activity, AboutActivity::class.java))
        }
        mViewBinding.privateAgreement.setOnClickListener {
            AgreementActivity.onNewIntent(activity, 1)
        }
        mViewBinding.organization.setOnClickListener {
            startActivity(Intent(requireActivity(), OrganizationActivity::class.java))
        }
        mViewBinding.helpFeedback.setOnClickListener {
            startActivity(Intent(activity, ViolationsActivity::class.java))
        }
        mViewBinding.invoice.setOnClickListener {
            RouteUtil.forwardInvoiceMain()
        }
        mViewBinding.service.setOnClickListener {
            RouteUtil.forwardServiceMainActivity()
        }
        mViewBinding.addressBook.setOnClickListener {
            RouteUtil.forwardAddressList(0)
        }
        mViewBinding.collectionDriver.setOnClickListener {
            startActivity(Intent(requireActivity(), CollectionDrivesActivity::class.java))
        }
        mViewBinding.books.setOnClickListener {
            startActivity(Intent(requireActivity(), MyBooksActivity::class.java))
        }
        mViewBinding.msg.setOnClickListener {
            startActivity(Intent(requireActivity(), MessageActivity::class.java))
        }
    }

    /**
     * Looks up supplier info by userId, not supplierId, and hands the result to the given
     * observer.
     */
    override fun getNetData(subscriber: BaseObserver<MyUserInfo>) {
        HttpRequest.newInstance(activity)
            .supplierInfo(mUserInfo.userId, subscriber)
    }

    override fun getSwipeRefreshView(): SwipeRefreshLayout {
        return mViewBinding.refresh
    }

    override fun sendT(t: MyUserInfo) {
        SpUtil.getInstance().saveObj("userInfoS", t)
        mViewBinding.refresh.isRefreshing = false
        mViewBinding.name.text = t.name
        mViewBinding.mobile.text = t.mobile
        // The personal label shows only when person is exactly "0". Any other value, including
        // null, shows the company label.
        if ("0" == t.person) {
            mViewBinding.certified.text = getString(R.string.personal)
        } else {
            mViewBinding.certified.text = getString(R.string.company)
        }
        // Loads the avatar from t.img with its corners rounded to a 20-pixel radius.
        Glide.with(this).load(t.img)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(mViewBinding.heard)
    }

    override fun onRefresh() {
        // Turns the spinner on before the request. sendT turns it off when data arrives.
        mViewBinding.refresh.isRefreshing = true
        getNetData(getObserver())
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
