/*
 * Checks that wrap turns each SDK DataCatalogStatus into a distinct value whose unwrap gives the
 * same constant back, and that unrecognised text wraps to unknownToSdkVersion.
 */
package zio.aws.athena.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.athena.model.{DataCatalogStatus => SdkDataCatalogStatus}

class DataCatalogStatusTest {
  @Test def wrapsEverySdkStatusToItsOwnObjectAndUnwrapsItBack(): Unit = {
    val statuses = SdkDataCatalogStatus.values().toList
    val wrapped  = statuses.map(DataCatalogStatus.wrap)
    assertEquals(statuses, wrapped.map(_.unwrap))
    // Equal sizes after distinct mean no two constants share one wrapper.
    assertEquals(statuses.size, wrapped.distinct.size)
    // A status the service added after this SDK build arrives as UNKNOWN_TO_SDK_VERSION.
    assertEquals(
      DataCatalogStatus.unknownToSdkVersion,
      DataCatalogStatus.wrap(SdkDataCatalogStatus.fromValue("A_STATUS_ADDED_LATER"))
    )
  }
}
