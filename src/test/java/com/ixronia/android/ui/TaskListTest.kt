/*
 * Robolectric tests of the home tab's task lists: which tasks each tab shows, how each premium
 * row's watch button looks and acts by reward status and post time, the empty state in a barred
 * region, and resuming a pending task from the home alert. The class reseeds the stub server once,
 * adding rewards for one user and a copy of the first task posted three hours ahead. Titles come
 * from ItemAdapter's modelList and views from the helper row, so each row is looked up by its
 * title's index in the list.
 */
package com.ixronia.android.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.ui.activity.InstantTermsActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.OpenLinkActivity
import com.ixronia.android.ui.activity.StartTaskActivity
import com.ixronia.android.ui.activity.UploadImageActivity
import com.ixronia.android.ui.adapters.ItemAdapter
import com.ixronia.android.ui.frags.HomeFrag
import com.ixronia.android.ui.frags.ItemFragment
import com.ixronia.android.utilities.HelperTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 7: the task list of the home tab (HomeFrag, ItemFragment, ItemAdapter). */
class TaskListTest : AppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun seedTasks() = reseed {
            user("rows.user@example.com", 0)
            // An Approved reward for video0001 and a Pending one for video0002 give rows.user the
            // done row and the under-review row.
            record("rewards", "rows.user@example.com", 10, "Approved", itemId = "video0001")
            record("rewards", "rows.user@example.com", 20, "Pending", itemId = "video0002")
            // 3 * 3600_000 ms puts the copy's post time 3 h ahead, so its row counts down.
            val soon = HelperTime.getTimeStamp(System.currentTimeMillis() + 3 * 3600_000L)
            // deepCopy keeps the first task's JSON untouched, and the new _id and id make the copy
            // a task of its own.
            getAsJsonArray("tasks").add(getAsJsonArray("tasks")[0].asJsonObject.deepCopy().apply {
                addProperty("_id", "65f000000000000000000106")
                addProperty("id", "video0006")
                addProperty("title", "Live premiere tonight")
                addProperty("postTime", soon)
            })
        }
    }

    /**
     * The casts fail the test if the adapter or a model is of another type.
     */
    private fun titles(list: RecyclerView) = (list.adapter as ItemAdapter).modelList.map { (it as ItemModelV1).title }

    private fun loaded(main: MainActivity, type: String): RecyclerView {
        val list = itemList(main, type)
        // The list counts as loaded once it has at least one item, so this is not used for the
        // barred-region case, whose lists stay empty.
        waitFor("the $type tasks") { list.adapter!!.itemCount > 0 }
        return list
    }

    /** The row of the task titled [title], scrolled into view. */
    private fun rowOf(list: RecyclerView, title: String) = row(list, titles(list).indexOf(title))

    private fun button(row: View) = row.findViewById<View>(R.id.button_parent_watch)!!

    @Test
    fun `the tabs list the active tasks and a new task opens its intro, then the task page`() {
        val main = signInWithWallet("tasks.user@example.com")
        val premium = loaded(main, "premium")
        assertEquals(listOf("Watch the cooking basics video", "Garden tour in five minutes", "New season trailer",
            "Live premiere tonight"), titles(premium))
        assertEquals(listOf("Quick app walkthrough"), titles(loaded(main, "instant")))
        val tabs = main.page<HomeFrag>().binding!!.idTabLayout
        assertEquals(listOf("Premium", "Instant"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        idleFor(1000)
        val watch = button(rowOf(premium, "Watch the cooking basics video"))
        assertTrue(watch.isEnabled)
        // A task with no reward yet starts the intro; after answer(main), the main screen starts
        // the task page with the task's model in intent_model.
        watch.performClick()
        assertEquals(StartTaskActivity::class.java.name, started(main).last().component?.className)
        answer(main)
        val task = started(main).last()
        assertEquals(OpenLinkActivity::class.java.name, task.component?.className)
        assertEquals("video0001", task.getParcelableExtra("intent_model", ItemModelV1::class.java)!!.videoId)
    }

    @Test
    fun `each row follows its status, done, under review, counting down, instant, share`() {
        val main = signInWithWallet("rows.user@example.com")
        val premium = loaded(main, "premium")
        idleFor(1000)
        val before = started(main).size

        val done = rowOf(premium, "Watch the cooking basics video")
        // A done task shows its reward and is disabled, so its click starts nothing; before counts
        // the started intents and is checked again below.
        assertEquals("Congratulations! You Earned ₹10 🎉", (button(done) as android.widget.TextView).text.toString())
        assertFalse(button(done).isEnabled)
        button(done).performClick()

        val review = rowOf(premium, "Garden tour in five minutes")
        assertTrue("Your Task is Under Review ⏳" in visibleTexts(review))
        // An under-review row's click opens a popup, which its dismiss button closes.
        button(review).performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.id_button_dismiss_social)!!.performClick()
        assertFalse(popup.isShowing)

        for (title in listOf("New season trailer", "Live premiere tonight")) {
            val later = button(rowOf(premium, title)) as android.widget.TextView
            assertFalse(later.isEnabled)
            assertTrue(later.text.toString(), later.text.startsWith("Don't Miss Out! Starts in "))
            later.performClick()
        }
        val tonight = button(rowOf(premium, "Live premiere tonight")) as android.widget.TextView
        idleFor(1000)
        // The countdown starts below 3 h and minutes pass as the test runs, so it may read 2 hrs
        // as well as 3.
        assertTrue(tonight.text.toString(), Regex("Don't Miss Out! Starts in [23] hrs? \\d+ mins? ⏰").matches(tonight.text))
        assertEquals(before, started(main).size)

        val types = (0 until premium.adapter!!.itemCount).map { premium.adapter!!.getItemViewType(it) }
        // The view types follow list order: done, under review, then the two not-yet-posted rows.
        assertEquals(listOf(1, 2, 0, 0), types)

        rowOf(premium, "Garden tour in five minutes").findViewById<View>(R.id.create_link)!!.performClick()
        waitFor("the share sheet") { started(main).size > before }
        val share = started(main).last()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share link of the garden task names its reward of 20, opens a chooser, and copies
        // the same text to the clipboard.
        assertTrue(text, text.startsWith("Earn 20 by watching this video!\nOpen it here: https://links.videoshare.example/"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())

        val instant = loaded(main, "instant")
        row(instant, 0).findViewById<View>(R.id.image)!!.performClick()
        assertEquals(InstantTermsActivity::class.java.name, started(main).last().component?.className)
    }

    @Test
    fun `a user in a barred region gets the empty state instead of the tasks`() {
        signInWithWallet("region.user@example.com").finish()
        // The sign-in screen is finished first, so the fresh MainActivity loads its lists with the
        // restricted state.
        userStorage.userState = "Restricted-State"
        val main = start(MainActivity::class.java)
        idleFor(1000)
        for ((type, title) in listOf("premium" to "No premium tasks", "instant" to "No instant tasks")) {
            val page = main.page<HomeFrag>().childFragmentManager.fragments.filterIsInstance<ItemFragment>()
                .single { it.requireArguments().getString("intent_id") == type }.binding!!
            assertEquals(View.VISIBLE, page.emptyLayout.errorLayout.visibility)
            assertEquals(title, page.emptyLayout.emptyTitle.text.toString())
            assertEquals(0, page.recyclerView.adapter!!.itemCount)
        }
    }

    @Test
    fun `a pending task resumes on its page before its time is up and at the screenshot upload after`() {
        val first = signInWithWallet("resume.user@example.com")
        val task = (loaded(first, "premium").adapter as ItemAdapter).modelList[0] as ItemModelV1
        first.finish()
        // seconds since the task was started -> the screen it resumes on
        for ((elapsed, screen) in listOf(10 to OpenLinkActivity::class.java, 3600 to UploadImageActivity::class.java)) {
            userStorage.pendingTask = task
            userStorage.taskPendingStartTimeStamp = System.currentTimeMillis() - elapsed * 1000L
            val main = start(MainActivity::class.java)
            waitFor("the task alert") { main.binding.taskAlert.visibility == View.VISIBLE }
            idleFor(1000)
            main.binding.taskContinue.performClick()
            val resumed = started(main).last()
            assertEquals(screen.name, resumed.component?.className)
            assertEquals("Pending", resumed.getStringExtra("intent_deep"))
            assertEquals(null, userStorage.pendingTask)
            main.finish()
        }
    }
}
