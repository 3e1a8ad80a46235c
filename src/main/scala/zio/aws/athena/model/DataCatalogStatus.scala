/*
 * Mirrors the Athena SDK's Java enum of data catalog states as a sealed Scala type with one case
 * object per constant. Values arriving from the SDK pass through wrap, which picks the matching
 * case object, and values going back to the SDK come from each object's unwrap. For every constant
 * listed in wrap, unwrap(wrap(x)) returns x.
 */
package zio.aws.athena.model

/**
 * Sealed, so the compiler can check that matches over these statuses cover all ten case objects
 * declared below.
 */
sealed trait DataCatalogStatus {
  /**
   * Returns the SDK constant this case object stands for. Each object overrides it with exactly
   * one constant.
   */
  def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus
}

object DataCatalogStatus {

  /**
   * Converts an SDK status into its Scala case object. For example, CREATE_FAILED_CLEANUP_COMPLETE
   * from the SDK yields the object of the same name.
   */
  def wrap(
    value: software.amazon.awssdk.services.athena.model.DataCatalogStatus
  ): DataCatalogStatus =
    // A null value matches no case and raises a MatchError, since there is no wildcard or null
    // branch.
    value match {
      // The SDK's catch-all constant maps to the lowercase unknownToSdkVersion object rather than
      // to an object with the constant's own name.
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_IN_PROGRESS =>
        CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_COMPLETE =>
        CREATE_COMPLETE
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED => CREATE_FAILED
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED_CLEANUP_IN_PROGRESS =>
        CREATE_FAILED_CLEANUP_IN_PROGRESS
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED_CLEANUP_COMPLETE =>
        CREATE_FAILED_CLEANUP_COMPLETE
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED_CLEANUP_FAILED =>
        CREATE_FAILED_CLEANUP_FAILED
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.DELETE_IN_PROGRESS =>
        DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.DELETE_COMPLETE => DELETE_COMPLETE
      case software.amazon.awssdk.services.athena.model.DataCatalogStatus.DELETE_FAILED   => DELETE_FAILED
    }

  /**
   * Stands for a status the SDK itself could not name. Unwrapping it returns
   * UNKNOWN_TO_SDK_VERSION, so the round trip holds here too.
   */
  case object unknownToSdkVersion extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_IN_PROGRESS extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_COMPLETE extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_COMPLETE
  }

  case object CREATE_FAILED extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED
  }

  /**
   * Each object's name and its case in wrap must stay paired; an object without a case in wrap can
   * never be produced from an SDK value.
   */
  case object CREATE_FAILED_CLEANUP_IN_PROGRESS extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED_CLEANUP_IN_PROGRESS
  }

  case object CREATE_FAILED_CLEANUP_COMPLETE extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED_CLEANUP_COMPLETE
  }

  case object CREATE_FAILED_CLEANUP_FAILED extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.CREATE_FAILED_CLEANUP_FAILED
  }

  case object DELETE_IN_PROGRESS extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.DELETE_IN_PROGRESS
  }

  case object DELETE_COMPLETE extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.DELETE_COMPLETE
  }

  /**
   * wrap maps the SDK's DELETE_FAILED to this object, and its unwrap returns that same constant.
   */
  case object DELETE_FAILED extends DataCatalogStatus {
    override def unwrap: software.amazon.awssdk.services.athena.model.DataCatalogStatus =
      software.amazon.awssdk.services.athena.model.DataCatalogStatus.DELETE_FAILED
  }

}
