package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /**
   * Turns the value of an SDK getter, which is null when the field is unset, into an Optional.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
