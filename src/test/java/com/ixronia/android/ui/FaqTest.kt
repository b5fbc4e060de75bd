/*
 * Tests the FAQ screen as it is opened from the drawer, by explicit intent and from the sign-in
 * screen, then reads each tab's FaqFragment list through page and rows. page finds a tab's
 * fragment by the channel in its arguments. rows gives the list a fixed size and lays it out
 * before reading its children. The third test sets the remote.config property to an edited copy of
 * the stub config, and defaultConfig clears that property after every test.
 */
package com.ixronia.android.ui

import android.content.Intent
import android.view.View
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.FaqActivity
import com.ixronia.android.ui.frags.FaqFragment
import com.ixronia.android.ui.frags.NavigationFrag
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class FaqTest : AppTest() {

    @After
    fun defaultConfig() {
        // Only aChannelWithoutEntriesShowsTheErrorLayout sets this property, and clearing it here
        // keeps that test's file path out of the tests that follow.
        System.clearProperty("remote.config")
    }

    /** The tab pages of [faq], by position. */
    private fun page(faq: FaqActivity, position: Int): FaqFragment {
        // Position maps to channel in tab order, so 1 gives wallet. The fragment is then chosen by
        // its intent_id argument, and single fails if no fragment or more than one carries that
        // channel.
        val channel = listOf("login", "wallet", "lifafa", "task")[position]
        return faq.supportFragmentManager.fragments.filterIsInstance<FaqFragment>()
            .single { it.requireArguments().getString("intent_id") == channel }
    }

    /** The rows of a page, each as its visible texts. */
    private fun rows(page: FaqFragment): List<List<String>> {
        val list = page.binding!!.recyclerView
        // The width is exactly 1080 px and the height is unspecified (a spec of 0 is the
        // UNSPECIFIED mode with size 0). The layout then gives 4000 px of height, enough room for
        // these short lists to bind all their rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 4000)
        // Each child's visible texts form one row, so an opened answer adds its text to the same
        // inner list as its question.
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    @Test
    fun drawerFaqOpensTheLoginTabWhoseAnswersOpenAndClose() {
        val main = signInWithWallet("faq.reader@example.com")
        val drawer = main.supportFragmentManager.findFragmentById(R.id.id_frag_navigation) as NavigationFrag
        drawer.binding!!.idParentButtonFaq.performClick()
        val faq = follow(main, FaqActivity::class.java)
        idle()

        // The drawer sends intent_deep login, as HomeTest checks, so the pager opens on position
        // 0.
        assertEquals(0, faq.binding.viewPager.currentItem)
        val login = page(faq, 0)
        assertEquals(listOf(listOf("How do I sign in?")), rows(login))
        val question = login.binding!!.recyclerView.getChildAt(0).findViewById<View>(R.id.id_question)!!
        // Taps on the question toggle its answer. The first tap adds the answer text to the row
        // and the second removes it, leaving the question alone.
        question.performClick()
        assertEquals(listOf(listOf("How do I sign in?", "Use the Google button on the first screen.")), rows(login))
        question.performClick()
        assertEquals(listOf(listOf("How do I sign in?")), rows(login))
    }

    @Test
    fun intentDeepPicksTheTabAndEachTabListsItsChannel() {
        signInWithWallet("faq.tabs@example.com")
        val questions = listOf("How do I sign in?", "When is my withdrawal paid?",
            "How do I change my Lifafa number?", "How do I earn?")
        // the keys the app's screens send; none or an unknown one opens the wallet tab
        for ((deep, position) in listOf("login" to 0, "wallet" to 1, "lifafa" to 2, "task" to 3, null to 1, "Home" to 1)) {
            // Each pass starts a fresh FaqActivity with the key as intent_deep, or with a null
            // extra. Home is not one of the four channels, so it falls to position 1 like a
            // missing key does.
            val faq = start(FaqActivity::class.java, Intent(app, FaqActivity::class.java).putExtra("intent_deep", deep))
            idle()
            assertEquals("tab for $deep", position, faq.binding.viewPager.currentItem)
            // Whichever tab is current, all four pages are checked, so each fragment must list
            // only the one question of its own channel.
            for (p in 0..3) assertEquals("page $p", listOf(listOf(questions[p])), rows(page(faq, p)))
        }
    }

    @Test
    fun aChannelWithoutEntriesShowsTheErrorLayout() {
        val config = JSONObject(File("stubs/data/remote-config.json").readText())
        val faqs = config.getJSONArray("faq")
        // Entries are removed from the last index down, so removing index i does not shift the
        // indexes still to be visited.
        for (i in faqs.length() - 1 downTo 0) if (faqs.getJSONObject(i).getString("channel") == "login") faqs.remove(i)
        val file = File.createTempFile("remote-config", ".json").apply { deleteOnExit(); writeText(config.toString()) }
        // The property names the edited temp file, and defaultConfig clears it after the test.
        System.setProperty("remote.config", file.path)

        // a new user on the sign-in screen asks the FAQ
        val access = start(AccessAccountActivity::class.java)
        idle()
        access.binding.faq.performClick()
        val faq = follow(access, FaqActivity::class.java)
        idle()

        assertEquals(0, faq.binding.viewPager.currentItem)
        // With no login entries the login page has no rows and shows its error layout, while the
        // wallet page still lists its entry and keeps its error layout hidden.
        assertEquals(emptyList<List<String>>(), rows(page(faq, 0)))
        assertEquals(View.VISIBLE, page(faq, 0).binding!!.errorLayout.errorLayout.visibility)
        assertEquals(View.GONE, page(faq, 1).binding!!.errorLayout.errorLayout.visibility)
        assertEquals(listOf(listOf("When is my withdrawal paid?")), rows(page(faq, 1)))
    }
}
