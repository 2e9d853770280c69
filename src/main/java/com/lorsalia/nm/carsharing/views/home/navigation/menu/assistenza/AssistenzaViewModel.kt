/*
 * Backs the assistance screen: the help contacts from the stored environment settings, a check for
 * a rental in progress and the sending of a minor-issue report. The three repositories are
 * field-injected, so they must be set before contacts is first read or any method runs.
 * checkMinorIssue publishes Success with a rental id or Error, which the screen clears with
 * doneWithCheckMinorIssue; buildInputReport then makes the input that doReporMinorIssue sends,
 * whose results flow out through minorIssueOutput.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorsalia.nm.carsharing.beans.v3.Contacts
import com.lorsalia.nm.carsharing.beans.v3.MinorIssueInput
import com.lorsalia.nm.carsharing.environment.feedback.FeedbackRepository
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import it.lynx.networking.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Assistance: the help desk's contacts, whether a minor issue can be reported (only on the rental
 * in progress) and the report itself.
 */
class AssistenzaViewModel : ViewModel() {

    @Inject
    lateinit var feedbackRepository: FeedbackRepository

    @Inject
    lateinit var activitiesRepository: AccountActivitiesRepository

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    sealed class CheckMinorIssueData {
        object Error : CheckMinorIssueData()
        class Success(val id: Long) : CheckMinorIssueData()
    }

    private val _checkMinorIssue = MediatorLiveData<CheckMinorIssueData?>()
    val checkMinorIssue: LiveData<CheckMinorIssueData?> = _checkMinorIssue

    val contacts: LiveData<Contacts?> by lazy {
        // Built on first read and read once on the IO dispatcher; contacts is null when no
        // settings are stored.
        liveData(Dispatchers.IO) { emit(environmentSettingsRepository.getEnvironmentSettingsFromDb()?.contacts) }
    }

    private val _minorIssueOutput = MediatorLiveData<Result<*>>()
    val minorIssueOutput: LiveData<Result<*>> = _minorIssueOutput

    /** Success with the rental in progress (a free-floating one, else the booking's), else Error. */
    fun checkMinorIssue() {
        val source = activitiesRepository.getCurrentActivityWithRentalDetail()
        _checkMinorIssue.addSource(source) { result ->
            if (result.status == Result.Status.ROOM) return@addSource
            // Detached after that first deciding result, so later updates of the activity cannot
            // change the answer.
            _checkMinorIssue.removeSource(source)
            // The on-demand rental id wins: ids 7 and 9 give Success(7), while only a booking
            // rental 9 gives Success(9).
            val id = result.data?.currentOndemandCarRentalId ?: result.data?.currentCarBookingRentalId
            _checkMinorIssue.value =
                if (result.status == Result.Status.SUCCESS && id != null) CheckMinorIssueData.Success(id) else CheckMinorIssueData.Error
        }
    }

    fun doneWithCheckMinorIssue() {
        _checkMinorIssue.value = null
    }

    /** The report's description lists the chosen issues, the vehicle's condition and the comment. */
    fun buildInputReport(
        idRental: Long?,
        drinkSpilled: Boolean,
        fineReceived: Boolean,
        vehicleCondition: Array<String>,
        comment: String
    ): MinorIssueInput {
        val lines = ArrayList<String>()
        if (drinkSpilled) lines.add("DRINK_SPILLED")
        if (fineReceived) lines.add("FINE_RECEIVED")
        // For example, conditions a and b give the line "VEHICLE_CONDITION: a, b".
        if (vehicleCondition.isNotEmpty()) lines.add("VEHICLE_CONDITION: " + vehicleCondition.joinToString(", "))
        if (comment.isNotEmpty()) lines.add(comment)
        // Lines are joined by newlines; with no issue, no condition and no comment the description
        // is empty.
        return MinorIssueInput(null, idRental, lines.joinToString("\n"))
    }

    fun doReporMinorIssue(input: MinorIssueInput) {
        _minorIssueOutput.addSource(feedbackRepository.sendMinorIssue(input)) { _minorIssueOutput.value = it }
    }
}
