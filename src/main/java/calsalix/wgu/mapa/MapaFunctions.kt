package calsalix.wgu.mapa

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.firebase.dataconnect.LocalDate
import com.google.firebase.dataconnect.generated.ListAppUserQuery
import com.google.firebase.dataconnect.generated.ListDatabaseEditsQuery
import com.google.firebase.dataconnect.generated.ListMyAssignmentsQuery
import com.google.firebase.dataconnect.generated.ListSongleaderNamesQuery
import com.google.firebase.dataconnect.generated.ListSongleadersQuery
import com.google.firebase.dataconnect.generated.ListWeekAssignmentQuery
import com.google.firebase.dataconnect.generated.ListWeekAssignmentsQuery
import com.google.firebase.dataconnect.generated.MapaConnector
import com.google.firebase.dataconnect.generated.execute
import com.google.firebase.dataconnect.generated.getInstance
import java.util.UUID

val dbConnector = MapaConnector.getInstance()


fun java.time.LocalDate.toFirebaseDate() = LocalDate(
  year = this.year,
  month = this.monthValue,
  day = this.dayOfMonth
)

fun LocalDate.toLocalDate() = java.time.LocalDate.of(
  this.year,
  this.month,
  this.day
)

/**
 * Builds the succession order by walking the list in steps of skipAmount, wrapping past the end.
 * startIndex is 1-based, so it must be between 1 and the list size. An empty list returns an empty
 * result. Example: five names, startIndex 2, skipAmount 3 gives indices 1, 4, 2, 0, 3. Each name
 * appears exactly once: when a step lands on an index already taken (skipAmount and the list size
 * share a factor), the walk moves on to the next free one.
 */
fun reorderListForLOS(unorderedList: List<ListSongleaderNamesQuery.Data.AppUsersItem>, startIndex: Int, skipAmount: Int): List<String> {
  val orderedList = mutableListOf<String>()
  // Converts the 1-based order number into a 0-based index.
  var i = startIndex - 1
  val taken = mutableSetOf<Int>()
  for (n in unorderedList.indices) {
    while (!taken.add(i)) i = (i + 1) % unorderedList.size
    orderedList.add(unorderedList[i].name)
    // The modulo wraps the index back to the front, so the walk always makes exactly size steps.
    i = (i+skipAmount) % unorderedList.size
  }
  return orderedList
}

//mutation functions
suspend fun getListOfDates(numberOfDates: Int, startDate: java.time.LocalDate?): MutableList<java.time.LocalDate?> {
  val datesList = mutableListOf<java.time.LocalDate?>()
  val listWeekAssignmentsResult = dbConnector.listWeekAssignments.execute()
  // Assumes the query returns assignments in date order, so the last item is the latest date.
  val lastAssignmentDate = listWeekAssignmentsResult.data.weekAssignments.lastOrNull()?.date
  val now = java.time.LocalDate.now()
  var dateToAdd = startDate

  Log.d("getListOfDates", "lastAssignmentDate: $lastAssignmentDate")

  //add the start date to list of dates if there are no assignments in the list
  if (lastAssignmentDate == null) {
    Log.d("getListOfDates", "lastAssignmentDate is null")
    Log.d("getListOfDates", "dateToAdd: $dateToAdd")

    // With no stored assignments, the start date itself is the first entry. If startDate is null,
    // every entry stays null, because the safe call keeps passing null along.
    datesList.add(dateToAdd)
    Log.d("getListOfDates", "$dateToAdd added to listOfDates")
  } else {
    // When assignments already exist, the start date is ignored and generation continues one week
    // after the last stored date. That date is not added itself, since the loop adds a week before
    // each insert.
    dateToAdd = java.time.LocalDate.of(lastAssignmentDate.year, lastAssignmentDate.month, lastAssignmentDate.day)
    Log.d("getListOfDates", "lastAssignmentDate is not null")
    Log.d("getListOfDates", "dateToAdd: $dateToAdd")
  }

  // With stored assignments the result holds exactly numberOfDates entries. With none, it holds at
  // least one even when numberOfDates is zero or negative.
  while (datesList.size < numberOfDates) {
    Log.d("getListOfDates", "entered while loop")
    dateToAdd = dateToAdd?.plusWeeks(1)
    datesList.add(dateToAdd)
    Log.d("getListOfDates", "$dateToAdd added to listOfDates")
    Log.d("getListOfDates", "listOfDates.size = ${datesList.size}, numberOfDates = $numberOfDates")
  }
  return datesList
}

suspend fun createInitialLOS(
  skipAmount: Int,
  startingOrderNum: Int,
  songleaderList: List<ListSongleaderNamesQuery.Data.AppUsersItem>,
  songleaderCount: Int
) : List<String> {
  val emptyList = mutableListOf<String>()

  try {
    //Generates a "line of succession"
    //(ordered list of songleaders based on who is next to lead)

    //reorder the list of names based on the passed-in list order,
    //and fill in the line of succession
    return reorderListForLOS(songleaderList, startingOrderNum, skipAmount+1)
  }
  catch (e: Exception) {
    // Any failure, such as an out-of-range start index or an empty songleader list, returns an
    // empty list. The caller's lineOfSuccession[0] then throws.
    Log.d("createInitialLOS", "FAILURE: The line of succession failed to generate.", e)
    return emptyList
  }
}



/**
 * Rewrites order numbers as 1..n, following the order the query returns.
 */
suspend fun changeOrderNumber() {
  //renumber songleaders sequentially

  //query all songleaders
  val songleaderList = dbConnector.listSongleaders.execute().data.appUsers

  var i = 1
  for (songleader in songleaderList) {
    //update order number
    dbConnector.updateSongleaderOrderNumber.execute(songleader.userId, i)
    i += 1
  }
}

suspend fun changeWeeksSincePrimary(lastPrimary: String) {

  //query all songleaders
  val songleaderList = dbConnector.listSongleaders.execute().data.appUsers

  //for each songleader update weeks since primary
  for (songleader in songleaderList) {
    // Names are matched by text, so two songleaders with the same name would both be reset to 0.
    if (songleader.name == lastPrimary) {
      //if songleader was the last primary,
      // reset their weeks since primary to 0
      dbConnector.updateSongleaderWeeksSincePrimary.execute(songleader.userId, 0)
    } else {
      //increment songleader's weeks since primary
      dbConnector.updateSongleaderWeeksSincePrimary.execute(songleader.userId, songleader.weeksSincePrimary+1)
    }
  }
}

suspend fun generateAssignments(assignId: UUID, assignmentDate: LocalDate,
                                        prim: String, alt: String, los: List<String>) {
  //generates a new assignment and adds it to database
  Log.d("generateAssignments", "Generating assignment for $assignmentDate: Primary is $prim, alternate is $alt")

  //create new assignment in database
  dbConnector.createWeekAssignment.execute(assignId, assignmentDate, prim, alt, los)
}

//Generate assignments function (in for loop)
suspend fun bulkGenerateAssignments(context: Context, numWeeks: Int, startDate: java.time.LocalDate?, overlay: View) {
  //query and count the number of songleaders
  val songleadersResult = dbConnector.listSongleaderNames.execute()
  val songleaderList = songleadersResult.data.appUsers
  val songleaderCount = songleaderList.size
  var songleaderNumber = 1

  val listOfDates = getListOfDates(numWeeks, startDate)

  // Caps a batch at 52 weeks, checked after the dates are built. The cap only matters when
  // assignments already exist; with none, the list never exceeds one entry.
  if (listOfDates.size > 52) {
    val alertDialogBuilder = AlertDialog.Builder(context)
    alertDialogBuilder.setTitle("Error")
    alertDialogBuilder.setMessage("Too many weeks to generate. Please select a shorter date range.")
    alertDialogBuilder.setNegativeButton("Ok") {di, _ -> di.cancel()}
    alertDialogBuilder.show()
  } else {
    //display progress bar
    overlay.isVisible = true
    //If the songleader number matches the number of songleaders,
    // reset the numbers list to starting point and generate new assignment

    //generate list of assignments
    for (day in listOfDates) {
      val dateToAdd = day?.toFirebaseDate()
      val lineOfSuccession =
        createInitialLOS(2, songleaderNumber, songleaderList, songleaderCount)
      generateAssignments(
        assignId = UUID.randomUUID(),
        assignmentDate = dateToAdd!!,
        prim = lineOfSuccession[0],
        // A lone songleader has no alternate.
        alt = lineOfSuccession.getOrElse(1) { "" },
        los = lineOfSuccession
      )
      if (songleaderNumber == songleaderCount) {
        songleaderNumber = 1
      } else {
        songleaderNumber += 1
      }
      // Weeks since primary and order numbers are updated after each assignment, so the database
      // stays consistent even if a later week fails.
      changeWeeksSincePrimary(lineOfSuccession[0])
      changeOrderNumber()

      //Log action to database edit log
      val time = java.time.LocalDate.now()
      // Throws when no user is signed in. That would stop the loop after the current week's
      // assignment was already written.
      val userId = auth.currentUser?.uid!!
      val user = getNameFromUserId(userId)
      val action = "Generated new assignment for " +
              "${dateToAdd.month}/${dateToAdd.day}/${dateToAdd.year}: " +
              "Primary is ${lineOfSuccession[0]}, alternate is ${lineOfSuccession.getOrElse(1) { "" }}"
      logDatabaseEdit(time, user, action)
    }
    //hide progress bar
    overlay.isVisible = false
    Toast.makeText(context, "Finished assignment generation!", Toast.LENGTH_SHORT).show()
  }
}


//Query functions
suspend fun getUserAssignments(userId: String): List<ListMyAssignmentsQuery.Data.WeekAssignmentsItem> {
  val user = dbConnector.listAppUser.execute(userId)
  val assignmentsList = dbConnector.listMyAssignments.execute(user.data.appUser!!.name)
  return assignmentsList.data.weekAssignments
}

suspend fun getCurrentUserInfo(userId: String): ListAppUserQuery.Data.AppUser {
  return dbConnector.listAppUser.execute(userId).data.appUser!!
}

suspend fun getAllAssignments(): List<ListWeekAssignmentsQuery.Data.WeekAssignmentsItem> {
  return dbConnector.listWeekAssignments.execute().data.weekAssignments
}

suspend fun getAllSongleaders(): List<ListSongleadersQuery.Data.AppUsersItem> {
  return dbConnector.listSongleaders.execute().data.appUsers
}

suspend fun getSongleaderNames(): MutableList<String> {
  val result = dbConnector.listSongleaderNames.execute()
  val sList = mutableListOf<String>()
  for (appUser in result.data.appUsers) {
    sList.add(appUser.name)
  }
  return sList
}

suspend fun getNameFromUserId(userId: String): String {
  val user = dbConnector.listAppUser.execute(userId).data.appUser!!
  return user.name
}

suspend fun getDatabaseEdits(): List<ListDatabaseEditsQuery.Data.EditLogsItem> {
  val result = dbConnector.listDatabaseEdits.execute()
  val editsList = mutableListOf<ListDatabaseEditsQuery.Data.EditLogsItem>()

  for (edit in result.data.editLogs) {
    editsList.add(edit)
  }
  return editsList
}


//Fun functions
suspend fun logDatabaseEdit(editDate: java.time.LocalDate, userId: String, action: String) {
  dbConnector.updateEditLog.execute(UUID.randomUUID(), editDate.toFirebaseDate(), userId, action)
}

fun formatPhoneNumber(phoneNumber: String): String {
  // Only a run of ten digits is dashed, for example 5551234567 becomes 555-123-4567. Other input
  // comes back unchanged.
  return phoneNumber.replace("(\\d{3})(\\d{3})(\\d{4})".toRegex(), "$1-$2-$3")
}

suspend fun updatePersonnelEmail(userId: String, newEmail: String) {
  try {
    //update email in database
    dbConnector.updateSongleaderEmail.execute(userId, newEmail)

    //Log action to database edit log
    val oldName = getNameFromUserId(userId)
    val time = java.time.LocalDate.now()
    val auditedUserId = auth.currentUser?.uid!!
    val user = getNameFromUserId(auditedUserId)
    val action = "Update ${oldName}'s email address to $newEmail"
    logDatabaseEdit(time, user, action)
  }
  catch (e: Exception) {
    Log.e("updatePersonnelEmail", "FAILURE: The mutation failed with an exception.", e)
  }

}

suspend fun updatePersonnelPhone(userId: String, newPhone: String) {
  try {
    //remove non-digit characters from the number
    val formattedPhone = newPhone.filter { it.isDigit() }

    //update phone number in database
    dbConnector.updateSongleaderPhone.execute(userId, formattedPhone)

    //Log action to database edit log
    val oldName = getNameFromUserId(userId)
    val time = java.time.LocalDate.now()
    val auditedUserId = auth.currentUser?.uid!!
    val user = getNameFromUserId(auditedUserId)
    val action = "Update ${oldName}'s phone number to $newPhone"
    logDatabaseEdit(time, user, action)
  }
  catch (e: Exception) {
    Log.e("updatePersonnelPhone", "FAILURE: The mutation failed with an exception.", e)
  }

}



suspend fun addPersonnel(context: Context, newId: String, newName: String, newUsername: String,
                                 newEmail: String, newPhone: String, songleaderBoolean: Boolean,
                                 adminBoolean: Boolean) {

  //verify there is no other user with the same userId or username
  val formattedNumber = newPhone.filter{ it.isDigit() }
  // A loose check: it needs only some text, an "@", and a dot after it.
  val emailRegex = Regex(".+@.+\\..+")

  //get list of all user ids and usernames
  var id: Int
  var wsp: Int

  val usersResult = dbConnector.getUserIdsAndUsernames.execute()
  val usersList = usersResult.data.appUsers
  // Checks run in order and only the first failing one is reported. Nothing is created unless
  // every check passes.
  if (usersList.any{ it.username == newUsername }) {
    generateError(context, "Username already exists.")
  } else if (usersList.any{ it.userId == newId }) {
    generateError(context, "User ID already exists.")
  } else if (formattedNumber.length != 10) {
    generateError(context, "Please verify the phone number is correct.")
  } else if (!newEmail.matches(emailRegex)) {
    generateError(context, "Please verify the email address is formatted correctly.")
  } else {

    if (songleaderBoolean) {
      //set order number as size of songleader list plus 1
      //query songleader list
      val songleaderList = dbConnector.listSongleaders.execute().data.appUsers
      // New songleaders go to the end of the order.
      id = songleaderList.size + 1

      //query for the highest weeks since primary
      val wspList = mutableListOf<Int>()
      for (songleader in songleaderList) {
        wspList.add(songleader.weeksSincePrimary)
      }

      //set new song leader's weeks since primary as the highest number in the list plus 1
      //(0 plus 1 when there are no songleaders yet)
      wsp = wspList.maxOrNull() ?: 0
      wsp += 1
    } else {
      // -1 marks a user who is not a songleader, for both the order number and weeks since
      // primary.
      id = -1
      wsp = -1
    }

    Log.d(
      "addPersonnel", "name: $newName\n username: $newUsername\n " +
          "email: $newEmail\n phone: $newPhone\n " +
          "songleader: $songleaderBoolean\n admin: $adminBoolean\n order number: $id\n " +
          "weeks since primary: $wsp"
    )

    //add user to database
    dbConnector.createAppUser.execute(
      newId,
      newName,
      newUsername,
      newEmail,
      formattedNumber,
      songleaderBoolean,
      adminBoolean,
      id,
      wsp
    )

    //Log action to database edit log
    val time = java.time.LocalDate.now()
    val userId = auth.currentUser?.uid!!
    val user = getNameFromUserId(userId)
    val action = "Added new user: $newName, Songleader $songleaderBoolean, Admin $adminBoolean"
    logDatabaseEdit(time, user, action)
  }
}

suspend fun deletePersonnel(userId: String) {
  //get user's name from their userId
  val oldName = getNameFromUserId(userId)

  //delete user from database
  dbConnector.deleteAppUser.execute(userId)

  //Log action to database edit log
  val time = java.time.LocalDate.now()
  val auditedUserId = auth.currentUser?.uid!!
  val user = getNameFromUserId(auditedUserId)
  val action = "Removed user: $oldName"
  logDatabaseEdit(time, user, action)
}

suspend fun getAssignmentDetails(assignId: UUID) : ListWeekAssignmentQuery.Data.WeekAssignment? {
  val result = dbConnector.listWeekAssignment.execute(assignId)
  return result.data.weekAssignment
}

suspend fun editAssignment(assignId: UUID, newPrimary: String,
                           newAlternate: String, newLOS: List<String>) {

  //update assignment in database
  dbConnector.updateWeekAssignment.execute(assignId, newPrimary, newAlternate, newLOS)

  //Log action to database edit log
  val assignment = getAssignmentDetails(assignId)!!
  val userId = auth.currentUser?.uid!!
  // The log names the signed-in user as the one who declined. This reads the same name as
  // actionUser.
  val declinedPrimary = getNameFromUserId(userId)
  val time = java.time.LocalDate.now()
  val actionUser = getNameFromUserId(auth.currentUser?.uid!!)
  val action = "$declinedPrimary declined assignment on " +
          "${assignment.date.month}/${assignment.date.day}/${assignment.date.year}; " +
          "Primary is $newPrimary, alternate is $newAlternate"
  logDatabaseEdit(time, actionUser, action)
}

suspend fun reorderLOS(assignId: UUID, oldLOS: MutableList<String>, nameToMove: String): MutableList<String> {
  //move name to the end of the list
  oldLOS.removeAt(oldLOS.indexOf(nameToMove)).run {
    oldLOS.add(this)
  }
  return oldLOS
}


suspend fun getLastAssignmentDate() : java.time.LocalDate? {
  val result = dbConnector.listWeekAssignments.execute()
  return result.data.weekAssignments.lastOrNull()?.date?.toLocalDate()
}

fun generateError(context: Context, msg: String) {
  val alertDialogBuilder = AlertDialog.Builder(context)
  alertDialogBuilder.setTitle("Error")
  alertDialogBuilder.setMessage(msg)
  alertDialogBuilder.setNegativeButton("Ok") {di, _ -> di.cancel()}
  alertDialogBuilder.show()
}
