/*
 * Robolectric tests that start the app at the splash screen, move to the settings tab, and check
 * two flows: the address dialog shown on first use, and the real-name form opened from the
 * settings page. A click that starts an activity is followed by page(), which builds that activity
 * from the shadow's next started intent. idle() and awaitMain() then run the main looper until
 * queued work and view-model coroutines settle. Results are read back through SpUtils keys such as
 * have_address, name, ex and tools. Gallery images come from a local content provider and are
 * returned through the picker's result listener.
 */
package com.ralteza.birdcrowdsourcing

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.ralteza.birdcrowdsourcing.databinding.DialogBottomListBinding
import com.ralteza.birdcrowdsourcing.databinding.DialogGetAddressBinding
import com.ralteza.birdcrowdsourcing.databinding.ItemListBinding
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.ralteza.birdcrowdsourcing.module.prepo.PrepoCityFragment
import com.ralteza.birdcrowdsourcing.module.seting.SetFragment
import com.ralteza.birdcrowdsourcing.module.seting.information.InformationFragment
import com.ralteza.birdcrowdsourcing.module.splash.SplashActivity
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.SpUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetJobTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Walks depth-first with each parent before its children, so the list follows layout order;
     * realName and the back-button lookup depend on that order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Returns the resource id the background drawable was inflated from, so tests can compare it
     * with ids such as R.mipmap.btn_unclick.
     */
    private fun bg(v: View) = shadowOf(v.background).createdFromResId

    /**
     * A RecyclerView binds view holders only after layout, so it is measured and laid out in a
     * 1000×2000 box first. A row outside that box has no holder, and the !! throws.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Starts the app and shows the settings tab. */
    private fun home(): Pair<ActivityController<HomeTabActivity>, SetFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling lets the splash finish and queue the start of HomeTabActivity, which the next
        // line reads from the shadow.
        idle()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        awaitIdle((home.get().supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment).viewModel) // the home tab's load ends first
        // Tab 4 is the settings tab; the cast to SetFragment below fails if any other page is
        // shown.
        home.get().binding.tabhost.currentTab = 4
        idle()
        return home to home.get().supportFragmentManager.findFragmentById(R.id.tabContent) as SetFragment
    }

    /**
     * A shown CommonBindDialog is a child fragment of its page, so an empty list means the dialog
     * has been dismissed.
     */
    private fun dialogs(page: Fragment) = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    /**
     * The dialog's view was inflated with data binding, so getBinding recovers it; the !! fails if
     * a dialog with another layout is open.
     */
    private fun addressDialog(set: SetFragment) = dialogs(set).map { DataBindingUtil.getBinding<DialogGetAddressBinding>(it.requireView())!! }

    /** Opens the page the last click started, in the container the app opens it in. */
    private fun page(from: Activity): Pair<ActivityController<FragmentContainerActivity>, Fragment> {
        // nextStartedActivity takes the start off the shadow's queue, so each started page can be
        // opened only once; the page itself sits under android.R.id.content.
        val c = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        idle()
        return c to c.get().supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    /**
     * The real-name button is taken to be the last TextView in the settings layout, so a TextView
     * added after it would break every test that uses this.
     */
    private fun realName(set: SetFragment) = views(set.requireView()).filterIsInstance<TextView>().last()

    /** Chooses [row] in the bottom list that [field]'s line opens; answers the first row's colour. */
    private fun choose(info: InformationFragment, field: TextView, row: Int): Int {
        (field.parent as View).performClick()
        idle()
        // The bottom list must be the page's only dialog; single() fails if none or several are
        // open.
        val list = DataBindingUtil.getBinding<DialogBottomListBinding>(dialogs(info).single().requireView())!!.recyclerView
        // Row 0's binding is taken before the click and its colour is read after it, so callers
        // see how that row looks once a choice is made.
        val first = DataBindingUtil.getBinding<ItemListBinding>(row(list, 0))!!
        row(list, row).performClick()
        idle()
        // Choosing a row must close the list, and later calls to single() depend on that.
        assertTrue(dialogs(info).isEmpty())
        return first.content.currentTextColor
    }

    /** Taps [view] and answers the picker with the gallery image [id], a file the test makes. */
    private fun pick(info: InformationFragment, view: View, id: Int) {
        // Gallery resolves the picked URI to this <id>.jpg file, and its text lets the test tell
        // the photos apart later.
        File(app.cacheDir, "$id.jpg").writeText("photo $id")
        // the picker drops a tap within 600 ms of its last one, and its clock outlives a test
        while (DoubleUtils.isFastDoubleClick()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // The click leaves the picker's config in SelectorProviders. Calling its result listener
        // answers the picker as if one image were chosen, with a content URI that Gallery resolves
        // by its id.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { path = "content://media/external/images/media/$id" }))
        // The view model sets its image paths outside the main thread. For id 3, this waits until
        // either path ends in /3.jpg.
        awaitMain { listOf(info.viewModel.imagePath, info.viewModel.wechatImagePath).any { it.endsWith("/$id.jpg") } }
    }

    /** The gallery: each image row names the file <id>.jpg in the app's cache. */
    private class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_id", "_data")).apply {
                // The last path segment is the id: a URI ending in 3 gives _id 3 and
                // <cacheDir>/3.jpg. A segment that is not a number makes toLong throw.
                addRow(arrayOf(uri.lastPathSegment!!.toLong(), File(context!!.cacheDir, uri.lastPathSegment + ".jpg").path))
            }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun openForm(): Triple<ActivityController<HomeTabActivity>, SetFragment, InformationFragment> {
        // create("media") registers Gallery under that authority, which the URIs that pick() hands
        // the picker use.
        Robolectric.buildContentProvider(Gallery::class.java).create("media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With the address marked as stored, the first-use address dialog does not open, as the
        // next assertion checks.
        SpUtils.put(app, "have_address", true)
        val (home, set) = home()
        assertTrue(addressDialog(set).isEmpty())
        realName(set).performClick()
        return Triple(home, set, page(home.get()).second as InformationFragment)
    }

    @Test
    fun firstUseAddressIsPickedTypedAndStored() {
        val (home, set) = home()
        val marks = views(set.requireView()).filterIsInstance<ShapeView>()
        // The three ShapeView marks show the selected option. Clicking the second option's row
        // moves the visible mark to it and opens the address dialog.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), marks.map { it.visibility })
        (marks[1].parent as View).performClick()
        idle()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), marks.map { it.visibility })

        val dialog = addressDialog(set).single()
        dialog.selectText.performClick()
        val (picker, region) = page(home.get())
        assertTrue(region is PrepoCityFragment && region.requireArguments().getBoolean("showIndexLocation"))
        // Choosing the first city sets AppStore.currentPca. The picker is then torn down and home
        // is paused and resumed, so the dialog shows that city's nameEx.
        row(region.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!, 0).performClick()
        picker.pause().stop().destroy()
        home.pause().resume()
        idle()
        assertEquals(AppStore.currentPca!!.nameEx, dialog.selectText.text.toString())

        dialog.inputText.setText("朝阳区建国路")
        dialog.intoPage.performClick()
        idle()
        assertEquals("信息已提交~", ShadowToast.getTextOfLatestToast())
        assertTrue(SpUtils.getBoolean(app, "have_address"))
        assertTrue(addressDialog(set).isEmpty())
        // A fresh start must not show the dialog again, because have_address is now true.
        assertTrue(addressDialog(home().second).isEmpty())
    }

    @Test
    fun addressConfirmLightsWithInputAndStoresEvenWhenEmpty() {
        // have_address is not set here, so the dialog opens on start.
        val dialog = addressDialog(home().second).single()
        assertEquals(R.mipmap.btn_unclick, bg(dialog.intoPage))
        dialog.inputText.setText("海淀")
        assertEquals(R.mipmap.btn_bg, bg(dialog.intoPage))
        dialog.inputText.setText("")
        assertEquals(R.mipmap.btn_unclick, bg(dialog.intoPage))
        // The button is only dimmed, not disabled: an empty address still submits. Unlike the
        // first flow, the dialog stays attached afterwards.
        dialog.intoPage.performClick()
        idle()
        assertEquals("信息已提交~", ShadowToast.getTextOfLatestToast())
        assertTrue(SpUtils.getBoolean(app, "have_address"))
        assertTrue(dialog.root.isAttachedToWindow)
    }

    @Test
    fun realNameFormIsFilledSubmittedAndReopensPrefilled() {
        val (home, set, info) = openForm()
        assertEquals("去实名", realName(set).text.toString())
        val b = info.binding
        pick(info, b.addLoad1, 1)
        pick(info, b.addLoad2, 2)
        // Once both ID photos are picked, the add placeholder hides. Picking on image1 then
        // replaces the first photo, and the second keeps "photo 2".
        assertEquals(View.GONE, b.addLoad1.visibility)
        pick(info, b.image1, 3) // a shown photo is picked again
        assertEquals("photo 3", File(info.viewModel.imagePath).readText())
        assertEquals("photo 2", File(info.viewModel.wechatImagePath).readText())
        b.etName.setText("张三")
        b.etId.setText("110101199001011234")
        b.etPhone.setText("13800138000")
        assertEquals(Color.parseColor("#EB4242"), choose(info, b.tvEx, 2))
        // The chosen value is drawn in #2C2E35, a different colour from the #EB4242 of the list's
        // first row.
        assertEquals(Color.parseColor("#2C2E35"), b.tvEx.currentTextColor)
        assertEquals(Color.parseColor("#EB4242"), choose(info, b.tvTools, 4))
        assertEquals(R.drawable.bg_all_blue_5, bg(b.confirm))
        b.confirm.performClick()
        assertEquals("信息已提交，请耐心等待审核~", ShadowToast.getTextOfLatestToast())
        // Submitting finishes the container and stores name, ex and tools under those keys.
        assertTrue(info.requireActivity().isFinishing)
        assertEquals(listOf("张三", "3-6个月经验", "摩托车"), listOf("name", "ex", "tools").map { SpUtils.getString(app, it) })

        // Resuming home refreshes the settings button to its under-review text and background.
        home.pause().resume()
        idle()
        assertEquals("审核中", realName(set).text.toString())
        assertEquals(R.drawable.ic_auth_review, bg(realName(set)))
        realName(set).performClick()
        val (form, again) = page(home.get())
        again as InformationFragment
        assertEquals("110101199001011234", again.binding.etId.text.toString())
        assertEquals("摩托车", again.binding.tvTools.text.toString())
        assertEquals(View.GONE, again.binding.addLoad2.visibility)
        // On a form opened with stored values, confirm shows haveInfo instead of submitting again.
        again.binding.confirm.performClick()
        assertEquals(View.VISIBLE, again.binding.haveInfo.visibility)
        // The first view with a click listener, in layout order, is taken to be the back button.
        views(again.requireView()).first { it.hasOnClickListeners() }.performClick() // back
        assertTrue(form.get().isFinishing)
    }

    @Test
    fun confirmRefusesEachMissingFieldAndLightsWhenAllSevenAreFilled() {
        val info = openForm().third
        val b = info.binding
        // Each refusal must also leave the grey background on the button.
        fun refused(message: String) {
            b.confirm.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals(R.drawable.bg_grey_5, bg(b.confirm))
        }
        // Refusals follow a fixed order: name, then ID length (17 digits refused, 18 accepted),
        // phone length (10 refused, 11 accepted), both photos, and both list choices.
        refused("请填写姓名")
        b.etName.setText("李四")
        b.etId.setText("11010119900101123")
        refused("请填写完整信息！")
        b.etId.setText("110101199001011234")
        b.etPhone.setText("1380013800")
        refused("请填写完整手机号！")
        b.etPhone.setText("13800138000")
        pick(info, b.addLoad1, 1)
        refused("请上传身份证照片！")
        pick(info, b.addLoad2, 2)
        refused("请补充完整资料信息！")
        choose(info, b.tvEx, 0)
        // One list choice is not enough; the button lights only when the second is also made.
        refused("请补充完整资料信息！")
        choose(info, b.tvTools, 1)
        assertEquals(R.drawable.bg_all_blue_5, bg(b.confirm))
        // Lighting the button without a submit leaves have_information false.
        assertFalse(SpUtils.getBoolean(app, "have_information"))
    }
}
