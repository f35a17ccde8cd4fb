/*
 * Sort order that ContributionsRepositoryImpl applies to available contributions.
 */
package app.repository

import app.util.parseJsonDateTime
import com.app.telvafen.models.payment.AvailableContributions

// Orders contributions by creation date, newest first
class CreatedAtComparator : Comparator<AvailableContributions> {

    override fun compare(contrib1: AvailableContributions, contrib2: AvailableContributions): Int {
        val second = contrib2.created_at?.parseJsonDateTime()
        val first = contrib1.created_at?.parseJsonDateTime()
        // The arguments are swapped to get descending order. compareValues ranks null lowest, so a
        // contribution whose date is null sorts last.
        return compareValues(second, first)
    }
}
