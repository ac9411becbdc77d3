// Stand-in for androidx.credentials' DomError classes, which R8 merged into one class picked by index (declaration order).
package j1;

import androidx.credentials.exceptions.domerrors.*;

public final class a_2 {
  public final DomError real;

  public a_2(int which) {
    real = switch (which) {
      case 0 -> new AbortError();
      case 1 -> new ConstraintError();
      case 2 -> new DataCloneError();
      case 3 -> new DataError();
      case 4 -> new EncodingError();
      case 5 -> new HierarchyRequestError();
      case 6 -> new InUseAttributeError();
      case 7 -> new InvalidCharacterError();
      case 8 -> new InvalidModificationError();
      case 9 -> new InvalidNodeTypeError();
      case 10 -> new InvalidStateError();
      case 11 -> new NamespaceError();
      case 12 -> new NetworkError();
      case 13 -> new NoModificationAllowedError();
      case 14 -> new NotAllowedError();
      case 15 -> new NotFoundError();
      case 16 -> new NotReadableError();
      case 17 -> new NotSupportedError();
      case 18 -> new OperationError();
      case 19 -> new OptOutError();
      case 20 -> new QuotaExceededError();
      case 21 -> new ReadOnlyError();
      case 22 -> new androidx.credentials.exceptions.domerrors.SecurityError();
      case 23 -> new SyntaxError();
      case 24 -> new TimeoutError();
      case 25 -> new TransactionInactiveError();
      case 26 -> new androidx.credentials.exceptions.domerrors.UnknownError();
      case 27 -> new VersionError();
      case 28 -> new WrongDocumentError();
      default -> throw new IllegalArgumentException("DomError " + which);
    };
  }
}
