/*
 * Tests ManagedQueryResultsConfigurationUpdates with its nested encryption settings in both
 * directions. Building must turn the nested case class into an SDK object that carries the same
 * KMS key. Wrapping must expose it as a ReadOnly view from which the key can be read. asEditable
 * must rebuild all three fields, removeEncryptionConfiguration included, as Present values.
 */
package zio.aws.athena.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import software.amazon.awssdk.services.athena.model.{
  ManagedQueryResultsConfigurationUpdates => SdkManagedQueryResultsConfigurationUpdates,
  ManagedQueryResultsEncryptionConfiguration => SdkManagedQueryResultsEncryptionConfiguration
}
import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional

class ManagedQueryResultsConfigurationUpdatesTest {
  private val kmsKey = "arn:aws:kms:us-east-1:111122223333:key/results"

  @Test def buildsTheSdkObjectWithNestedEncryptionSettings(): Unit = {
    val sdk = ManagedQueryResultsConfigurationUpdates(
      enabled = Optional.Present(true),
      encryptionConfiguration = Optional.Present(ManagedQueryResultsEncryptionConfiguration(kmsKey))
    ).buildAwsValue()
    assertEquals(java.lang.Boolean.TRUE, sdk.enabled())
    assertEquals(kmsKey, sdk.encryptionConfiguration().kmsKey())
    // removeEncryptionConfiguration was not passed, so it stays unset on the SDK object and reads
    // as null.
    assertNull(sdk.removeEncryptionConfiguration())
  }

  @Test def wrapsTheSdkObjectWithNestedEncryptionSettings(): Unit = {
    val view = ManagedQueryResultsConfigurationUpdates.wrap(
      SdkManagedQueryResultsConfigurationUpdates
        .builder()
        .enabled(false)
        .encryptionConfiguration(SdkManagedQueryResultsEncryptionConfiguration.builder().kmsKey(kmsKey).build())
        .removeEncryptionConfiguration(true)
        .build()
    )
    val nested = Unsafe.unsafe(implicit unsafe =>
      Runtime.default.unsafe.run(view.getEncryptionConfiguration.either).getOrThrowFiberFailure()
    )
    // The getter yields the nested ReadOnly view, so mapping over the Right reads its key.
    assertEquals(Right(kmsKey), nested.map(_.kmsKey))
    assertEquals(
      ManagedQueryResultsConfigurationUpdates(
        Optional.Present(false),
        Optional.Present(ManagedQueryResultsEncryptionConfiguration(kmsKey)),
        Optional.Present(true)
      ),
      view.asEditable
    )
  }
}
