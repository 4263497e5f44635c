/*
 * Rebuilds parcelled objects for many types from one Parcelable.Creator, choosing the type by the
 * integer kind fixed at construction. Each branch reads fields in the order the matching writer
 * writes them, so a change on either side must be mirrored on the other. Plain branches read
 * values in sequence and put an int flag before optional values. Kinds 16 and 25 to 27 instead
 * read a tagged field stream bounded by a header and skip ids they do not know. newArray returns
 * an array typed for the same kind, and readSet serves the branches that carry a set.
 */
package app.payment.parcel

import account.AccountEntry
import android.app.PendingIntent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import bankaccount.AmountArgs
import bankaccount.BasicArgs
import bankaccount.CancelledResult
import bankaccount.CancelledState
import bankaccount.CompletedResult
import bankaccount.FailedResult
import bankaccount.FailedState
import bankaccount.InstantDebitsData
import bankaccount.InstantDebitsResult
import bankaccount.InstantDebitsState
import bankaccount.PrimaryIntentArgs
import bankaccount.SecondaryIntentArgs
import bankaccount.SessionDetails
import bankaccount.SessionResult
import bankaccount.SessionState
import click.ClientClickListener
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import component.ComponentSavedState
import config.SheetConfiguration
import fields.ChoiceField
import fields.FieldConfig
import fields.FieldKind
import fields.FieldMode
import fields.FieldSpec
import fields.FieldType
import fields.OptionsField
import fields.TypedField
import kotlin.jvm.functions.Function0
import options.SheetOptions
import parcelutil.ParcelSets
import paymentmethod.PaymentMethodOptions
import paymentmethod.PaymentMethodSection
import safeparcel.ParcelFieldReader
import sheet.SheetArgs
import status.NamedVersion
import status.StatusFlags
import status.StatusResult
import values.LabeledStringHolder
import values.StringHolder
import widget.WidgetSavedState
import java.util.LinkedHashSet

/**
 * Creator shared by several parcelable types; [kind] selects the type that is read.
 */
class ParcelCreator(
    val kind: Int
) : Parcelable.Creator<Any?> {
    /**
     * Reads one object of the type picked by kind, starting at the current parcel position. The
     * parcel must have been written by that type's writer; otherwise the reads fall out of step
     * and either throw or yield wrong values.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        // The initial null is always replaced, since every branch assigns a newly built object, an
        // enum constant or a shared instance.
        var appointment: Any? = null
        // Kinds 0 to 28 each pick one type; every other value, including negatives, falls to
        // StringHolder.
        when (kind) {
            0 -> {
                val name = parcel.readString()
                val email = parcel.readString()
                // A null name throws at the non-null assertion, so the name must never be written
                // as null; the email may be null.
                appointment = USBankAccount(name!!, email)
            }

            1 -> {
                // The state's constructor consumes its leading part of the parcel first, and apply
                // runs after it, so the trailing value is read only once the constructor's part
                // has been read.
                appointment = WidgetSavedState(parcel).apply {
                    // Read with readValue, so a written null stays null; the result is cast to
                    // Int?.
                    value = parcel.readValue(WidgetSavedState::class.java.classLoader) as Int?
                }
            }

            // Arguments are evaluated left to right, so reads happen in constructor order. The
            // optional int is a flag followed by the value only when the flag is non-zero: ints 1
            // then 42 give 42, while a single 0 gives null and consumes just that one int.
            2 -> {
                val publishableKey = parcel.readString()
                val stripeAccountId = parcel.readString()
                // Read with this class's loader and cast to BankAccountConfiguration, so the
                // stored parcelable must implement it, as USBankAccount and InstantDebits do.
                val paymentDetails =
                    parcel.readParcelable<Parcelable>(AmountArgs::class.java.classLoader) as BankAccountConfiguration?
                appointment = AmountArgs(
                    publishableKey,
                    stripeAccountId,
                    paymentDetails,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    parcel.readString()
                )
            }

            3 -> {
                // Same leading key and account id as kind 2, but with no optional int and only
                // four trailing strings.
                val publishableKey = parcel.readString()
                val stripeAccountId = parcel.readString()
                appointment = BasicArgs(
                    publishableKey,
                    stripeAccountId,
                    parcel.readParcelable<Parcelable>(BasicArgs::class.java.classLoader) as BankAccountConfiguration?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            4 -> {
                // Here three strings come before the configuration, unlike kinds 2 and 3. The
                // boolean is stored as an int, where any non-zero value means true.
                appointment = PrimaryIntentArgs(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<Parcelable>(PrimaryIntentArgs::class.java.classLoader) as BankAccountConfiguration?,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            5 -> {
                // Same layout as kind 4; only the created type differs.
                appointment = SecondaryIntentArgs(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<Parcelable>(SecondaryIntentArgs::class.java.classLoader) as BankAccountConfiguration?,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            6 -> {
                // The session result is null when a null parcelable was written.
                appointment = CompletedResult(
                    parcel.readParcelable<SessionResult?>(CompletedResult::class.java.classLoader)
                )
            }

            7 -> {
                // The result is a single shared instance, so nothing is rebuilt. One int is still
                // read and discarded to move the parcel position past it.
                appointment = CancelledResult.also {
                    parcel.readInt()
                }
            }

            8 -> {
                // A parcelable section followed by three strings, read in constructor order.
                appointment = InstantDebitsResult(
                    parcel.readParcelable<PaymentMethodSection?>(
                        InstantDebitsResult::class.java.getClassLoader()
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            9 -> {
                // The throwable arrives as a Serializable; a null value makes this non-null cast
                // throw.
                appointment = FailedResult(
                    parcel.readSerializable() as Throwable
                )
            }

            10 -> {
                // Each optional part is preceded by an int flag. Zero means null and nothing more
                // is read for that part; otherwise the part is read inline by its CREATOR. The two
                // flagged parts must therefore appear in this order.
                appointment = SessionState(
                    parcel.readParcelable<PaymentMethodSection?>(SessionState::class.java.getClassLoader()),
                    (if (parcel.readInt() == 0) null else SessionDetails.CREATOR.createFromParcel(parcel)),
                    (if (parcel.readInt() == 0) null else InstantDebitsData.CREATOR.createFromParcel(parcel))
                )
            }

            11 -> {
                // Three nullable strings, read in constructor order.
                appointment = InstantDebitsData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            12 -> {
                // Same discarded int as kind 7, here for a single shared state object.
                appointment = CancelledState.also {
                    parcel.readInt()
                }
            }

            13 -> {
                // The wrapped session state is read inline with no null flag, so it is always
                // present.
                appointment = InstantDebitsState(
                    SessionState.CREATOR.createFromParcel(parcel)
                )
            }

            14 -> {
                // Same layout as kind 9: a null serialized value makes the cast throw.
                appointment = FailedState(
                    parcel.readSerializable() as Throwable
                )
            }

            15 -> {
                // As in kind 1, the constructor reads its part first. The trailing int has no null
                // flag, so the value is never null.
                appointment = ComponentSavedState(parcel).apply {
                    value = parcel.readInt()
                }
            }

            16 -> {
                // validateHeader gives the parcel offset where this object's fields end, and the
                // loop below reads tagged fields until the position reaches it.
                val end =
                    ParcelFieldReader.validateHeader(parcel)
                var id: String? = null
                var idToken: String? = null
                var email: String? = null
                var displayName: String? = null
                var photoUrl: Uri? = null
                var serverAuthCode: String? = null
                var obfuscatedId: String? = null
                var grantedScopes: List<Scope>? = null
                var givenName: String? = null
                var familyName: String? = null
                // Fields absent from the parcel keep these defaults: null for references and 0 for
                // the expiration time and the version code.
                var expirationTime = 0L
                var versionCode = 0
                // Fields may arrive in any order. Each starts with an int header that selects the
                // target variable and is passed on to the reader, and unknown ids are skipped so
                // the loop can carry on past them.
                while (parcel.dataPosition() < end) {
                    val fieldType = parcel.readInt()
                    // The field id is the low 16 bits of the header
                    when (fieldType.toChar()) {
                        '\u0001' -> {
                            versionCode = ParcelFieldReader.readInt(parcel, fieldType)
                        }

                        '\u0002' -> {
                            id = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u0003' -> {
                            idToken = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u0004' -> {
                            email = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u0005' -> {
                            displayName = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u0006' -> {
                            // The URI is rebuilt through Uri.CREATOR and cast; if the field is
                            // absent, photoUrl stays null.
                            photoUrl = ParcelFieldReader.readParcelable(
                                parcel,
                                fieldType,
                                Uri.CREATOR
                            ) as Uri?
                        }

                        '\u0007' -> {
                            serverAuthCode = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u0008' -> {
                            expirationTime = ParcelFieldReader.readLong(parcel, fieldType)
                        }

                        '\u0009' -> {
                            obfuscatedId = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u000a' -> {
                            // Scopes are read as a typed list through Scope.CREATOR; if the field
                            // is absent, the list stays null.
                            grantedScopes = ParcelFieldReader.readTypedList(
                                parcel,
                                fieldType,
                                Scope.CREATOR
                            )
                        }

                        '\u000b' -> {
                            givenName = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u000c' -> {
                            familyName = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        else -> ParcelFieldReader.skipField(parcel, fieldType)
                    }
                }
                // Runs after the loop, so the final parcel position is checked against the end
                // offset before the account is built.
                ParcelFieldReader.ensureAtEnd(parcel, end)
                // Arguments follow field id order, 1 through 12.
                appointment = GoogleSignInAccount(
                    versionCode, id, idToken, email, displayName, (
                        photoUrl),
                    serverAuthCode, expirationTime, obfuscatedId,
                    grantedScopes, givenName, familyName
                )
            }

            // Five parcelables, each read with this class's loader, then a boolean stored as an
            // int, a flagged optional int, a string and a set from readSet, all in constructor
            // order.
            17 -> appointment = SheetArgs(
                parcel.readParcelable<SheetConfiguration?>(SheetArgs::class.java.getClassLoader()),
                parcel.readParcelable<ClientClickListener?>(SheetArgs::class.java.getClassLoader()),
                parcel.readParcelable<PaymentMethodSection?>(SheetArgs::class.java.getClassLoader()),
                parcel.readParcelable<PaymentMethodOptions?>(SheetArgs::class.java.getClassLoader()),
                parcel.readParcelable<SheetOptions?>(SheetArgs::class.java.getClassLoader()),
                parcel.readInt() != 0,
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                readSet(parcel)
            )

            // The enum is stored by name. A null name throws at the assertion, and an unknown name
            // makes valueOf throw, so renaming a constant breaks parcels written with the old
            // name.
            18 -> appointment = TypedField(
                FieldType.valueOf(parcel.readString()!!)
            )

            // A nullable string, then an int flag where zero means a null set and anything else
            // means the set follows, then an enum name and a serialized function that may be null.
            19 -> appointment = OptionsField(
                parcel.readString(),
                (if (parcel.readInt() == 0) null else readSet(parcel)),
                FieldType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Function0<*>?
            )

            // Same layout as kind 19, for a different type.
            20 -> appointment = ChoiceField(
                parcel.readString(),
                (if (parcel.readInt() == 0) null else readSet(parcel)),
                FieldType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Function0<*>?
            )

            21 -> {
                // A string, a boolean stored as an int, then a nested config parcelable that may
                // be null.
                appointment = FieldSpec(
                    parcel.readString(),
                    parcel.readInt() != 0,

                    parcel.readParcelable<FieldConfig?>(FieldSpec::class.java.getClassLoader())
                )
            }

            // Stored by name like kind 18; the same null and unknown-name rules apply.
            22 -> appointment = FieldKind.valueOf(
                parcel.readString()!!
            )

            // Same name-based read as kind 22, for the other enum.
            23 -> appointment = FieldMode.valueOf(
                parcel.readString()!!

            )

            24 -> {
                // The three strings are read before the long, although the constructor takes the
                // long first; the writer must write the strings first and the number last.
                val firstText = parcel.readString()
                val secondText = parcel.readString()
                val thirdText = parcel.readString()
                val number = parcel.readLong()
                appointment = AccountEntry(number, firstText, secondText, thirdText)
            }

            25 -> {
                // Same tagged field format as kind 16, with ids 1 to 4.
                val end = ParcelFieldReader.validateHeader(parcel)
                var pendingIntent: PendingIntent? = null
                // Absent ints stay 0, and an absent pending intent or message stays null.
                var statusCode = 0
                var accountType = 0
                var statusMessage: String? = null
                while (parcel.dataPosition() < end) {
                    val fieldType = parcel.readInt()
                    when (fieldType.toChar()) {
                        '\u0001' -> {
                            statusCode = ParcelFieldReader.readInt(parcel, fieldType)
                        }

                        '\u0002' -> {
                            accountType = ParcelFieldReader.readInt(parcel, fieldType)
                        }

                        '\u0003' -> {
                            pendingIntent = ParcelFieldReader.readParcelable(
                                parcel,
                                fieldType, PendingIntent.CREATOR
                            ) as PendingIntent?
                        }

                        '\u0004' -> {
                            statusMessage = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        else -> ParcelFieldReader.skipField(parcel, fieldType)
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end)
                appointment = StatusResult(
                    statusCode, accountType, pendingIntent, statusMessage
                )
            }

            26 -> {
                val end =
                    ParcelFieldReader.validateHeader(parcel)
                // If field 3 is absent this stays -1, unlike the 0 default of field 2.
                var expirationMillis = -1L
                var expirationSeconds = 0
                var accountName: String? = null
                while (parcel.dataPosition() < end) {
                    val fieldType = parcel.readInt()
                    when (fieldType.toChar()) {
                        '\u0001' -> {
                            accountName = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u0002' -> {
                            expirationSeconds = ParcelFieldReader.readInt(parcel, fieldType)
                        }

                        '\u0003' -> {
                            expirationMillis = ParcelFieldReader.readLong(parcel, fieldType)
                        }

                        else -> ParcelFieldReader.skipField(parcel, fieldType)
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end)
                // The name goes first, then field 3, then field 2, which is not id order.
                appointment = NamedVersion(
                    accountName,
                    expirationMillis, expirationSeconds
                )
            }

            27 -> {
                val end =
                    ParcelFieldReader.validateHeader(parcel)
                // Absent fields stay false, 0 or null.
                var accountGranted = false
                var statusStatusCode = 0
                var subProtoName: String? = null
                var statusAccountType = 0
                while (parcel.dataPosition() < end) {
                    val fieldType = parcel.readInt()
                    when (fieldType.toChar()) {
                        '\u0001' -> {
                            accountGranted = ParcelFieldReader.readBoolean(parcel, fieldType)
                        }

                        '\u0002' -> {
                            subProtoName = ParcelFieldReader.readString(parcel, fieldType)
                        }

                        '\u0003' -> {
                            statusAccountType = ParcelFieldReader.readInt(parcel, fieldType)
                        }

                        '\u0004' -> {
                            statusStatusCode = ParcelFieldReader.readInt(parcel, fieldType)
                        }

                        else -> ParcelFieldReader.skipField(parcel, fieldType)
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end)
                // The constructor takes field 3, field 4, field 2 and then field 1, so the
                // argument order does not follow the ids; match fields by id when editing.
                appointment = StatusFlags(
                    statusAccountType,
                    statusStatusCode,
                    subProtoName, accountGranted
                )
            }

            // The nested holder is read inline through StringHolder.CREATOR, before the label
            // string.
            28 -> appointment = LabeledStringHolder(
                StringHolder.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            else -> appointment = StringHolder(
                parcel.readString()
            )
        }
        return appointment
    }

    /**
     * Returns an array whose runtime element type matches kind, so a typed creator such as
     * USBankAccount.CREATOR hands back a real USBankAccount array. Storing an object of another
     * type in it throws ArrayStoreException.
     */
    override fun newArray(i: Int): Array<Any?> {
        // Each kind gets an array of its own element type
        val array: Array<out Any?> = when (kind) {
            0 -> arrayOfNulls<USBankAccount>(i)
            1 -> arrayOfNulls<WidgetSavedState>(i)
            2 -> arrayOfNulls<AmountArgs>(i)
            3 -> arrayOfNulls<BasicArgs>(i)
            4 -> arrayOfNulls<PrimaryIntentArgs>(i)
            5 -> arrayOfNulls<SecondaryIntentArgs>(i)
            6 -> arrayOfNulls<CompletedResult>(i)
            7 -> arrayOfNulls<CancelledResult>(i)
            8 -> arrayOfNulls<InstantDebitsResult>(i)
            9 -> arrayOfNulls<FailedResult>(i)
            10 -> arrayOfNulls<SessionState>(i)
            11 -> arrayOfNulls<InstantDebitsData>(i)
            12 -> arrayOfNulls<CancelledState>(i)
            13 -> arrayOfNulls<InstantDebitsState>(i)
            14 -> arrayOfNulls<FailedState>(i)
            15 -> arrayOfNulls<ComponentSavedState>(i)
            16 -> arrayOfNulls<GoogleSignInAccount>(i)
            17 -> arrayOfNulls<SheetArgs>(i)
            18 -> arrayOfNulls<TypedField>(i)
            19 -> arrayOfNulls<OptionsField>(i)
            20 -> arrayOfNulls<ChoiceField>(i)
            21 -> arrayOfNulls<FieldSpec>(i)
            22 -> arrayOfNulls<FieldKind>(i)
            23 -> arrayOfNulls<FieldMode>(i)
            24 -> arrayOfNulls<AccountEntry>(i)
            25 -> arrayOfNulls<StatusResult>(i)
            26 -> arrayOfNulls<NamedVersion>(i)
            27 -> arrayOfNulls<StatusFlags>(i)
            28 -> arrayOfNulls<LabeledStringHolder>(i)
            else -> arrayOfNulls<StringHolder>(i)
        }
        // The unchecked cast changes only the static type; the array keeps its runtime element
        // type.
        @Suppress("UNCHECKED_CAST")
        return array as Array<Any?>
    }

    // Reads a size followed by that many set elements
    private fun readSet(parcel: Parcel): LinkedHashSet<Any?> {
        // A negative size makes the LinkedHashSet constructor throw. A size of zero gives an empty
        // set and no element reads.
        val size = parcel.readInt()
        // LinkedHashSet keeps elements in the order they are read.
        val set = LinkedHashSet<Any?>(size)
        var index = 0
        // The loop ends only when the index returned by readElement equals size exactly; each call
        // is handed the current index and a count of 1.
        while (index != size) {
            index = ParcelSets.readElement(parcel, set, index, 1)
        }
        return set
    }
}
