/*
 * Seeds the API server once for the class with one user's reward history and a leaderboard of
 * other earners. It then checks the dashboard tab: the totals, the history rows with their
 * amounts, colours and feedback button, the rank text and the paging of the history list. Each
 * test signs in with a wallet, opens the tab and waits for the first rows. The history user has 45
 * records, newest first: one declined, one pending, then 43 approved.
 */
package com.ixronia.android.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.databinding.FragDashboardBinding
import com.ixronia.android.ui.activity.FeedbackActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.frags.DashboardFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Job 8: the dashboard tab (DashboardFrag, UserItemAdapter). */
class DashboardTest : AppTest() {

    companion object {
        private const val USER = "history.user@example.com"

        /**
         * Runs once before all tests of the class, so every test sees the same seeded history and
         * leaderboard.
         */
        @BeforeClass
        @JvmStatic
        fun seedHistory() = reseed {
            // 43 approved rewards, then one pending and, newest, one declined
            user(USER, 430)
            for (i in 1..43) record("rewards", USER, 10, "Approved", itemId = "video0001", minutesAgo = 100 + i)
            record("rewards", USER, 20, "Pending", itemId = "video0002", minutesAgo = 2)
            record("rewards", USER, 5, "Declined", itemId = "video0004", reason = "Blurry screenshot", minutesAgo = 1)
            // 98 users earn 1,500 each and one earns 1,000: ranks 99 (1,000) and 100 (430)
            for (i in 1..98) {
                user("leader$i@example.com", 0)
                record("rewards", "leader$i@example.com", 1500, "Approved", itemId = "video0001")
            }
            user("second.user@example.com", 0)
            record("rewards", "second.user@example.com", 1000, "Approved", itemId = "video0001")
        }
    }

    /**
     * History rows arrive over the network, so the helper waits until the adapter holds at least
     * one before returning the activity and the fragment's binding.
     */
    private fun dashboard(email: String): Pair<MainActivity, FragDashboardBinding> {
        val main = signInWithWallet(email)
        openTab(main, R.id.id_menu_dashboard)
        val page = main.page<DashboardFrag>().binding!!
        waitFor("the rows") { page.recyclerView.adapter!!.itemCount > 0 }
        return main to page
    }

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    @Test
    fun `the dashboard shows the stats, the history and the rank, a declined row sends feedback on its task`() {
        val (main, page) = dashboard(USER)
        waitFor("the stats") { page.totalEarned.text.toString() == "430" }
        assertEquals(listOf("1", "43"), listOf(page.pendingTasks.text.toString(), page.taskDone.text.toString()))

        // Rows are newest first: row 0 is the declined reward from a minute ago, row 1 the pending
        // one and row 2 the newest approved.
        val (declined, pending, approved) = (0..2).map { row(page.recyclerView, it) }
        val amount = { row: View -> row.findViewById<TextView>(R.id.amount)!! }
        // Declined amounts show a minus and the others a plus, each in its status colour.
        assertEquals(listOf("-₹5", "+₹20", "+₹10"), listOf(declined, pending, approved).map { amount(it).text.toString() })
        assertEquals(listOf(color(R.color.colorErrorMessage), color(R.color.colorRaceAbort), color(R.color.colorSuccess)),
            listOf(declined, pending, approved).map { amount(it).currentTextColor })
        assertTrue("Reason: Blurry screenshot" in visibleTexts(declined))
        // The feedback button shows on the declined row only.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(declined, pending, approved).map { it.findViewById<View>(R.id.feedback)!!.visibility })

        declined.findViewById<View>(R.id.feedback)!!.performClick()
        val feedback = started(main).last()
        assertEquals(FeedbackActivity::class.java.name, feedback.component?.className)
        // The button opens FeedbackActivity with the source task_history and the row's status. The
        // form then sends these with the row's task id, that task's name and the rating, where 2f
        // arrives as "2".
        assertEquals(listOf("task_history", "Declined"), listOf(feedback.getStringExtra("intent_deep"), feedback.getStringExtra("intent_status")))
        val form = follow(main, FeedbackActivity::class.java)
        form.binding.ratingBar.rating = 2f
        form.binding.idEditMessage.setText("The screenshot was clear")
        form.binding.buttonSubmit.buttonSubmit.performClick()
        waitFor("the feedback") { form.isFinishing }
        val sent = api.stored("feedback").single { it["account"].asString == USER }
        assertEquals(listOf("video0004", "Quick app walkthrough", "Declined", "task_history", "2"),
            listOf("taskid", "taskName", "tasktype", "feedbacktype", "rating").map { sent[it].asString })

        // The rank loads after a refresh. USER is 100th behind 99 higher earners, so it shows as
        // 99+, and the top total of 1,500 shows as 1.5k.
        pullToRefresh(page.idSwipeRefresh)
        waitFor("the rank") { page.leaderboard.text.toString() == "99+" }
        assertEquals("1.5k", page.rank1Total.text.toString())
    }

    @Test
    fun `rank 99 shows as is, rank 100 as 99+`() {
        val (_, page) = dashboard("second.user@example.com")
        pullToRefresh(page.idSwipeRefresh)
        // The rank reads "-" until it loads. second.user trails only the 98 leaders, so rank 99
        // shows as the plain number.
        waitFor("the rank") { page.leaderboard.text.toString() != "-" }
        assertEquals("99", page.leaderboard.text.toString())
    }

    @Test
    fun `the history loads 20 rows and 20 more at each scroll to its end`() {
        val (_, page) = dashboard(USER)
        val rows = page.recyclerView.adapter!!
        // 45 records load in pages of 20: the first load gives 20, the first scroll to the end 40,
        // and the next one the last 5 for 45.
        assertEquals(20, rows.itemCount)
        for (expected in listOf(40, 45)) {
            scrollToEnd(page.scrollView)
            waitFor("$expected rows") { rows.itemCount == expected }
        }
    }
}
