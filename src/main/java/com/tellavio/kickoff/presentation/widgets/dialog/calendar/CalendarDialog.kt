/*
 * Shows a bottom-sheet date picker that switches between a month-paged calendar and grids of
 * months and years. onCreateView builds the binding from the inflated layout. onViewCreated then
 * fills yearList, installs the binders and adapters, sets the calendar's month range and first
 * scroll target, and wires the listeners. The public date fields and flags must be set before the
 * view is created, because they are read there. currentMonth is the shared state: the scroll
 * listener and the month grid write it, and the title and arrow updates read it.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kizitonwose.calendar.view.CalendarView
import com.tellavio.kickoff.R

import app.binding.CalendarScreenBinding
import dialog.BaseDialog

import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

class CalendarDialog : BaseDialog() {

    //========================================Variables===========================================//

    lateinit var binding: CalendarScreenBinding
    /**
     * Years offered in the year grid. onViewCreated only appends to it, and adds the default span
     * only when the list is empty and the bounds are not both set.
     */
    val yearList = ArrayList<Year>()
    /**
     * Passed to DayBinder. The months of its first and last entries also lock the forward and back
     * arrows in updateNavigationButtons.
     */
    var selections: List<LocalDate>? = null
    /**
     * When both startDate and endDate are set, they limit the calendar range, the year list and
     * the month grid.
     */
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var selectedDate: LocalDate? = null
    /**
     * True while the month and year grids are shown in place of the calendar.
     */
    private var expanded = false
    /**
     * Takes effect only when both bounds are set: the pair goes to DayBinder, and endDate becomes
     * the first scroll target if no date is selected.
     */
    var rangeMode = false
    /**
     * Chooses which bound the year list starts from: startDate counting up, otherwise endDate
     * counting down.
     */
    var useStartDate = false
    var currentMonth: YearMonth = YearMonth.now()

    /**
     * Valid only after onCreateView has assigned binding.
     */
    private val calendarView: CalendarView get() = binding.calendar as CalendarView

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    //========================================Methods=============================================//

    fun onMonthSelected(month: Month) {
        // Keeps the year and swaps only the month, then returns from the grids to the calendar.
        currentMonth = currentMonth.withMonth(month.value)
        updateMonthTitle()
        showCalendarView()
        calendarView.scrollToMonth(currentMonth)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root must be a CoordinatorLayout, because the binding below casts it to one.
        val view = inflater.inflate(R.layout.dialog_fragment_calendar, container, false)
        // Each required child is looked up in turn; the first missing one is reported by its id
        var viewId = R.id.calendar_header
        val calendarHeader = h1_2.d(view, viewId) as ConstraintLayout?
        if (calendarHeader != null) {
            viewId = R.id.calendar_view
            val calendarView = h1_2.d(view, viewId) as CalendarView?
            if (calendarView != null) {
                viewId = R.id.minimize_icon_button
                val minimizeIconButton = h1_2.d(view, viewId) as View?
                if (minimizeIconButton != null) {
                    viewId = R.id.month_year_header
                    val monthYearHeader = h1_2.d(view, viewId) as TextView?
                    if (monthYearHeader != null) {
                        viewId = R.id.months_recycler_view
                        val monthsRecyclerView = h1_2.d(view, viewId) as RecyclerView?
                        if (monthsRecyclerView != null) {
                            viewId = R.id.scroll_left_button
                            val scrollLeftButton = h1_2.d(view, viewId) as ImageView?
                            if (scrollLeftButton != null) {
                                viewId = R.id.scroll_right_button
                                val scrollRightButton = h1_2.d(view, viewId) as ImageView?
                                if (scrollRightButton != null) {
                                    viewId = R.id.years_recycler_view
                                    val yearsRecyclerView = h1_2.d(view, viewId) as RecyclerView?
                                    if (yearsRecyclerView != null) {
                                        binding = CalendarScreenBinding(
                                            view as CoordinatorLayout,
                                            calendarHeader,
                                            calendarView,
                                            minimizeIconButton,
                                            monthYearHeader,
                                            monthsRecyclerView,
                                            scrollLeftButton,
                                            scrollRightButton,
                                            yearsRecyclerView
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup gave null; viewId still holds that id, so the error names
        // the first missing child.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val containerLayout = view as ViewGroup
        // BottomSheetBehavior.from throws unless the root's last child has a BottomSheetBehavior
        // set in its CoordinatorLayout params.
        bottomSheetBehavior =
            BottomSheetBehavior.from(containerLayout.getChildAt(containerLayout.childCount - 1))

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (startDate != null && endDate != null) {
            val startDateLocalDate = startDate!!
            val endDateLocalDate = endDate!!
            // Counts whole years between the first days of the two years, so months and days are
            // ignored: a start in year N and an end in year N+3 give 3.
            val numOfYears =
                ChronoUnit.YEARS.between(
                    startDateLocalDate.withDayOfYear(1),
                    endDateLocalDate.withDayOfYear(1)
                )
            if (useStartDate) {
                // With that example this branch yields N, N+1, N+2, N+3, and the else branch
                // yields N+3 down to N.
                addYears(numOfYears, startDateLocalDate) { iteration ->
                    yearList.add(Year.from(startDate).plusYears(iteration + 1L))
                }
            } else {
                addYears(numOfYears, endDateLocalDate) { iteration ->
                    yearList.add(Year.from(endDate).minusYears(iteration + 1L))
                }
            }
        } else if (yearList.isEmpty()) {
            // Years from 50 ahead down to 50 back, newest first
            val currentYear = Year.now()
            // Gives 101 entries: 50 future years, the current year, then 50 past years.
            val numOfYears = 50L
            val futureYears = numOfYears.downTo(1L)
            val pastYears = 1L.rangeTo(numOfYears)

            futureYears.forEach { offset ->
                val futureYear = currentYear.plusYears(offset)
                yearList.add(futureYear)
            }

            yearList.add(currentYear)

            pastYears.forEach { offset ->
                val pastYear = currentYear.minusYears(offset)
                yearList.add(pastYear)
            }
        }

        // The range pair is passed only in range mode with both bounds set; otherwise DayBinder
        // gets null.
        calendarView.dayBinder =
            DayBinder(
                requireContext(),
                selectedDate,
                if (rangeMode && startDate != null && endDate != null) {
                    Pair(startDate!!, endDate!!)
                } else {
                    null
                },
                selections,
                SelectDateListener(this)
            )

        (binding.footer as RecyclerView).adapter = YearAdapter(yearList, currentMonth.year, YearSelectionListener(this))
        (binding.footer as RecyclerView).layoutManager = GridLayoutManager(context, 3)
        (binding.header as RecyclerView).adapter = MonthAdapter(currentMonth, startDate?.let { YearMonth.from(it) }, endDate?.let { YearMonth.from(it) }, ::onMonthSelected)
        (binding.header as RecyclerView).layoutManager = GridLayoutManager(context, 3)

        calendarView.monthHeaderBinder =
            MonthBinder(
                requireContext()
            )

        // Sets the arrows for the starting month before any scroll event arrives. The month grid
        // above receives the bounds' months, which are null when unset, and reports taps to
        // onMonthSelected.
        updateNavigationButtons()

        if (startDate != null && endDate != null) {
            // The calendar pages only between the months of the two bounds, inclusive.
            calendarView.setup(
                YearMonth.from(startDate!!),
                YearMonth.from(endDate!!),
                WeekFields.of(Locale.getDefault()).firstDayOfWeek
            )
        } else {
            // Without both bounds, the range runs from 100 years back up to currentMonth, so no
            // later month can be reached.
            calendarView.setup(
                currentMonth.minusYears(100),
                currentMonth,
                WeekFields.of(Locale.getDefault()).firstDayOfWeek
            )
        }


        // Scroll target priority: selectedDate first, then endDate in range mode, then
        // currentMonth.
        if (selectedDate != null) {
            calendarView.scrollToDate(selectedDate!!)
        } else {
            if (rangeMode && endDate != null) {
                calendarView.scrollToDate(endDate!!)
            } else {
                calendarView.scrollToMonth(currentMonth)
            }
        }


        updateMonthTitle()

        binding.image.setOnClickListener {
            // The arrows only request a scroll; currentMonth changes when the scroll listener
            // reports the new month.
            calendarView.scrollToMonth(currentMonth.minusMonths(1))
        }
        binding.action.setOnClickListener {
            calendarView.scrollToMonth(currentMonth.plusMonths(1))
        }
        // Keeps currentMonth, the title and the arrow states in step with the visible month after
        // each scroll.
        calendarView.monthScrollListener = {
            currentMonth = it.yearMonth
            updateMonthTitle()
            updateNavigationButtons()
        }
        binding.title.setOnClickListener {
            if (expanded) {
                showCalendarView()
            } else showYearsAndMonthsView()
        }
    }

    /**
     * Adds the year of date, then calls callback with 0 up to numOfYears-1 so the caller can
     * append the remaining years. A count of zero or less adds only the first year.
     */
    private fun addYears(numOfYears: Long, date: LocalDate, callback: (Int) -> Unit) {
        yearList.add(Year.from(date))
        if (numOfYears > 0) {
            repeat(numOfYears.toInt()) { iteration ->
                callback(iteration)
            }
        }
    }

    private fun showYearsAndMonthsView() {
        expanded = true
        updateArrowIcon()
        binding.header.visibility = View.VISIBLE
        binding.footer.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the calendar's space in the layout while the grids
        // show.
        binding.calendar.visibility = View.INVISIBLE
        binding.image.visibility = View.GONE
        binding.action.visibility = View.GONE
    }

    private fun showCalendarView() {
        expanded = false
        updateArrowIcon()
        // Refreshes the arrows, because a month picked in the grid may have changed currentMonth.
        updateNavigationButtons()
        binding.header.visibility = View.GONE
        binding.footer.visibility = View.GONE
        binding.calendar.visibility = View.VISIBLE
        binding.image.visibility = View.VISIBLE
        binding.action.visibility = View.VISIBLE
        calendarView.scrollToMonth(currentMonth)
        configurePeekHeight()

    }

    fun configurePeekHeight() {
        // Converts 500dp to pixels for the screen density, for example 1000 px at a density of
        // 2.0.
        val heightDp = 500
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightDp.toFloat(),
            resources.displayMetrics
        )
        bottomSheetBehavior.peekHeight = height.toInt()
        // Lets the sheet be dragged down out of view.
        bottomSheetBehavior.isHideable = true

    }

    fun updateMonthTitle() {
        val title =
            "${currentMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${currentMonth.year}"
        binding.title.text = title
    }

    private fun updateArrowIcon() {
        val arrowDrawable = ContextCompat.getDrawable(
            requireContext(), if (expanded)
                R.drawable.ic_arrow_up_filled
            else R.drawable.ic_arrow_down_filled
        )
        // The arrow sits at the end side of the title, so it flips with layout direction.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, arrowDrawable, null
        )
    }


    fun updateNavigationButtons() {
        // Forward is disabled when currentMonth equals the month of the first selection or of
        // endDate. Null or empty values never disable it; for example, with endDate in some March,
        // showing that March disables forward.
        binding.action.isEnabled = !((!selections.isNullOrEmpty() && (currentMonth == YearMonth.from(
            selections?.first()
        )))
                || (endDate?.let { currentMonth == YearMonth.from(it) } == true))
        // Back mirrors this, using the last selection and startDate.
        binding.image.isEnabled = !((!selections.isNullOrEmpty() && (currentMonth == YearMonth.from(
            selections?.last()
        )))
                || (startDate?.let { currentMonth == YearMonth.from(it) } == true))
    }

    companion object {

        const val ZERO = 0

    }

}
