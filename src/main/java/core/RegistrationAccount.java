package core;

import java.io.Serializable;

/** The account details a registration or account edit sends to the account service. */
public class RegistrationAccount implements Serializable {
}
