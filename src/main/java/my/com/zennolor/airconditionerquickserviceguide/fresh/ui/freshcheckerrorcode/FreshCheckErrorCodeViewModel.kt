/*
 * Passes error code searches from the fragment to AuxRepository; each call stores and returns the
 * repository's new LiveData, replacing the one kept from the previous search.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshcheckerrorcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import my.com.zennolor.airconditionerquickserviceguide.Repository.AuxRepository
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AuxErrorCode

class FreshCheckErrorCodeViewModel(
  var auxRepository: AuxRepository
) : ViewModel() {

  private var freshErrorCodeListLiveData: LiveData<List<AuxErrorCode>>? = null

  fun searchErrorCode(errorCode: String): LiveData<List<AuxErrorCode>>? {
    freshErrorCodeListLiveData = auxRepository.searchErrorCode(errorCode)
    return freshErrorCodeListLiveData
  }

}
