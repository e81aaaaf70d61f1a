/*
 * Hosts the four bottom-tab fragments and routes the signed-in user after start-up. onCreate
 * registers for EventBus, builds the tab bar, adds only the first fragment and requests the user
 * profile, whose answer may redirect to qualification setup or to the executor screen. Tabs switch
 * by hiding and showing fragments added on first use, with lastShowFragment tracking the visible
 * index. onNewIntent handles a forced logout or a jump to the second tab.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.SpUtil
import com.obvivo.net.common.APKVersionCodeUtils
import com.obvivo.net.common.StatusBarUtils
import com.obvivo.net.databinding.ActivityMainNewBinding
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.fragment.model.HomeFragment
import com.obvivo.net.fragment.model.MineFragment
import com.obvivo.net.fragment.model.OrderFragment
import com.obvivo.net.fragment.model.SourceFragment
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.vo.UpDateVersion
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MainActivityNew : AppCompatActivity(), BottomNavigationBar.OnTabSelectedListener {

    lateinit var binding: ActivityMainNewBinding

    lateinit var fragments: Array<Fragment>

    private var lastShowFragment = 0

    /**
     * Read once when the activity object is constructed; its userId and supplierId serve the
     * profile request and the push-alias removal, and getUserInfo does not replace it.
     */
    val mUserInfo = Constant.getUserInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy so events stop once the activity is gone.
        EventBus.getDefault().register(this)
        StatusBarUtils.setImmersionStateMode(this)
        binding = ActivityMainNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewInit()
        initFragments()

        getUserInfo()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background; a server paramValue of 12
        // against an installed version code of 11 opens UploadActivity with the remark, and errors
        // are ignored.
        HttpRequest.newInstance(this).getLatestVersion(object :
            BaseObserver<UpDateVersion>(this) {
            override fun onNext(t: UpDateVersion) {
                if (t.paramValue.toInt() > APKVersionCodeUtils.getVersionCode(this@MainActivityNew)) {
                    val intent = Intent(this@MainActivityNew, UploadActivity::class.java)
                    intent.putExtra("remark", t.remark)
                    startActivity(intent)
                }
            }

            override fun doError(ex: ApiException?) {

            }
        })
    }


    private fun getUserInfo() {
        HttpRequest.newInstance(this).supplierInfo(
            mUserInfo.userId,
            object : BaseObserver<MyUserInfo>(this) {
                override fun onNext(info: MyUserInfo) {
                    SpUtil.getInstance().saveObj("userInfoS", info)

                    // An empty person, a person of "-1" or any checkType other than 1 sends the
                    // user to qualification setup and skips the executor check.
                    if(TextUtils.isEmpty(info.person) || info.person.equals("-1") || info.checkType != 1){
                        AptitudeActivity.onNewIntent(this@MainActivityNew)
                        return
                    }

                    // This reads the info just fetched, not the startup snapshot.
                    if (info.executionOrder == 1) {//跳转到执行者
                        val intent = Intent(this@MainActivityNew, SendOrderMainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }

                override fun doError(ex: ApiException?) {

                }
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only index 9 triggers a reload; ThreadMode.MAIN makes the follow-up request start from
        // the main thread.
        if (event.getIndex() == 9) {
            getUserInfo()
        }
    }

    /**
     * Without the super call nothing is written to outState, so the fragment manager saves no
     * fragments and a recreated activity rebuilds them through initFragments.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }

    private fun initFragments() {
        val homeFragmentNew: Fragment = HomeFragment.newInstance()
        val source: Fragment = SourceFragment.newInstance()
        val orderFragmentNew: Fragment = OrderFragment.newInstance()
        val mineFragment: Fragment = MineFragment.newInstance()

        // The array order must match the tab order built in viewInit (0 home, 1 source, 2 order, 3
        // mine), since tab positions index straight into it.
        fragments = arrayOf(
            homeFragmentNew,
            source,
            orderFragmentNew,
            mineFragment
        )
        lastShowFragment = 0

        // Only the home fragment is added now; the others are added the first time switchFragment
        // shows them.
        supportFragmentManager.beginTransaction().add(R.id.frameLy, homeFragmentNew)
            .show(homeFragmentNew).commit()
    }

    private fun viewInit() {
        // Tab 0 is preselected to match lastShowFragment, and onTabSelected acts only when the
        // position differs, so a selection of tab 0 here needs no fragments yet.
        binding.bottomNb.setTabSelectedListener(this).setMode(BottomNavigationBar.MODE_SHIFTING)
            .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
            .setActiveColor(R.color.colorPrimary).setInActiveColor(R.color.light2)
            .setBarBackgroundColor(R.color.white_light)
            .addItem(
                BottomNavigationItem(
                    R.drawable.ic_home, getString(R.string.home)
                )
            )
            .addItem(
                BottomNavigationItem(
                    R.drawable.ic_source_bg, "货源"
                )
            )
            .addItem(
                BottomNavigationItem(
                    R.drawable.ic_order, getString(R.string.order)
                )
            )
            .addItem(
                BottomNavigationItem(
                    R.drawable.ic_mine, getString(R.string.myMine)
                )
            )
            .setFirstSelectedPosition(lastShowFragment).initialise()
    }

    override fun onTabSelected(position: Int) {
        if (lastShowFragment != position) {
            switchFragment(lastShowFragment, position)
            lastShowFragment = position
        }
    }

    override fun onTabUnselected(position: Int) {}

    override fun onTabReselected(position: Int) {}

    /**
     * The parameter shadows the field, so callers update lastShowFragment themselves after the
     * call, as onTabSelected and onNewIntent do.
     */
    private fun switchFragment(lastShowFragment: Int, index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(fragments[lastShowFragment])
        //没有添加过就添加
        if (!fragments[index].isAdded) {
            transaction.add(R.id.frameLy, fragments[index])
        }
        transaction.show(fragments[index]).commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.getIntExtra("tokenError", 0)) {
            1 -> {
                //注销极光推送
                JPushInterface.deleteAlias(this, mUserInfo.supplierId)
                SpUtil.getInstance().removeAll()
                //退出融云
                RongIM.getInstance().logout()
                RongIM.getInstance().disconnect()

                // The incoming intent is reused, so its extras, including tokenError, travel with
                // it to LoginActivity.
                intent.setClass(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
                return
            }

            2 -> {
                // lastShowFragment is updated before selectTab, so if the bar reports the
                // selection, onTabSelected sees the same position and does not switch again.
                switchFragment(lastShowFragment, 1)
                lastShowFragment = 1
                binding.bottomNb.selectTab(lastShowFragment)
                return
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back moves the task to the home screen instead of finishing this activity; other keys
        // return false without the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            true
        } else {
            false
        }
    }
}
