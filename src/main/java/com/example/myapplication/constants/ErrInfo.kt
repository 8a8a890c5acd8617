/*
 * Turns server result strings into error codes and Japanese text to show the user, and also holds
 * fixed message strings for network, Bluetooth, printer, login and input warnings. A server string
 * goes through code(), which parses it as an ErrCode name and falls back to UNKNOWN for anything
 * else. message(ErrCode) then looks that code up in the private errMap. errMap is built once, when
 * the object is first used, and never changes, so no mutable state is shared between calls. The
 * const strings outside errMap are read directly by callers and never go through the code lookup.
 */
package com.example.myapplication.constants

/**
 * エラー情報定数
 */
object ErrInfo {
    /* エラーコード
     * #region */
    // ロジック戻り値からエラーコード定数値に変換
    fun code(errCode: String): ErrCode {
        // valueOf matches the exact, case-sensitive constant name, so the server string must equal
        // an enum name character for character: "LOGIN" resolves to LOGIN, but "login", " LOGIN"
        // or "" each throw.
        return try {
            // Trailing spaces are not trimmed, so "NO_STOCK " also fails here and falls through to
            // the catch below.
            ErrCode.valueOf(errCode)
        } catch (e: IllegalArgumentException) {
            // Any unrecognised value becomes UNKNOWN instead of propagating the exception, so
            // callers always get a usable ErrCode. The original string is discarded here, so the
            // caller cannot tell which unknown value arrived.
            ErrCode.UNKNOWN
        }
    } /* #endRegion */

    // エラーメッセージ名称
    const val ERROR_FATAL = "致命的なエラーが発生しました。"
    /**
     * \r\n splits the text into two lines where it is rendered. The first sentence is the same as
     * ERROR_NETOWORK_NOTCONNECTED, and only the second line adds the advice about repeated
     * timeouts.
     */
    const val ERROR_NETOWORK_TIMEOUT = "インターネット接続に問題がないか確認してください。\r\n接続に問題ない状況で、繰り返しタイムアウトが発生する場合は、システム管理者へ問合せてください。"
    /**
     * Title for the timeout message above. Each network message has its own _TITLE constant, so a
     * dialog is built from a pair of strings.
     */
    const val ERROR_NETOWORK_TIMEOUT_TITLE = "通信タイムアウト"
    /**
     * Used with ERROR_NETOWORK_NOTCONNECTED_TITLE below.
     */
    const val ERROR_NETOWORK_NOTCONNECTED = "インターネット接続に問題がないか確認してください。"
    const val ERROR_NETOWORK_NOTCONNECTED_TITLE = "通信エラー"
    /**
     * The device, Bluetooth and printer strings from here on are plain constants with no ErrCode,
     * so message() can never return them.
     */
    const val ERROR_EXCLUDE_TARGET_DEVICE = "本アプリの対象デバイスではありません。"
    const val ERROR_BLUETOOTH_UNSUPPORTED = "このデバイスはBluetoothがサポートされていません。"
    const val ERROR_BLUETOOTH_NOT_PAIRING = "ペアリングされたプリンターがありません。Bluetoothでプリンターとのペアリングを行ってください。"
    const val ERROR_BLUETOOTH_OFF = "BluetoothがOFFになっています。デバイスのBluetoothをONにしてください。"
    /**
     * Contains \r\n like the timeout text, so the cover-open notice shows the instruction on its
     * own line.
     */
    const val ERROR_PRINTER_COVER_OPEN = "プリンターのカバーが開いています。\r\nカバーを閉めてから再度発行を行ってください。"
    const val ERROR_PRINTER_PAPER_END = "ラベル用紙が切れています。ラベル用紙を給紙してから再度発行を行ってください。"
    const val ERROR_PRINTER_NOTCONNECTED = "プリンターとの通信ができません。"
    const val ERROR_PRINTER_NOT_SUPPORTED = "サポート対象外のプリンターです。"
    /**
     * This is the printer-side template message, separate from NO_PRODUCTLABEL_TEMPLATE_SETTING in
     * errMap, which has different wording about where to configure the template.
     */
    const val ERROR_PRINTER_TEMPLATE_NOT_EXIST = "テンプレートが存在しません。テンプレートファイルの転送を行ってください。"
    /**
     * This wording differs from the errMap entry for ErrCode.LOGIN_MULTIPLEX, so the text a user
     * sees depends on whether the caller uses this constant or message().
     */
    const val ERROR_ALREADY_LOGOUT = "他の端末からログアウトされた可能性があります。"
    /**
     * Not the same string as message(ErrCode.LOGIN_MULTIPLEX), which returns a short label rather
     * than this sentence.
     */
    const val ERROR_LOGIN_MULTIPLEX = "複数同時にログインすることはできません。"

    /* 警告有無表示用定数（メッセージ以外でも画面制御用などに使用）*/
    const val WARNING_INVENTORY_NON_TARGET = "棚卸対象外です！"
    /**
     * Besides being shown as text, these warning strings may be compared by screens to drive
     * layout. Changing the wording can therefore change behaviour, not just display.
     */
    const val WARNING_STOCK_QUANTITY_MINUS = "在庫マイナス！"
    /**
     * Yes/no prompt for discarding detail input. The version below differs only in naming header
     * information.
     */
    const val WARNING_INPUT_DISPOSE = "入力中のデータがあります。\r\n破棄しますか？"
    /**
     * Header counterpart of WARNING_INPUT_DISPOSE. Both use \r\n to put the question on a second
     * line.
     */
    const val HEADER_WARNING_INPUT_DISPOSE = "入力中のヘッダ情報があります。\r\n破棄しますか？"
    /**
     * Warning text for reaching the detail maximum. The limit itself is not held here.
     */
    const val WARNING_DETAIL_MAX_NO = "明細最大件数です。"

    /* ロケーション種別 */
    const val lot1 = "ロット１"
    /**
     * The lot and location names are lowercase display labels, not error messages, and have no
     * ErrCode or errMap entry.
     */
    const val lot2 = "ロット２"
    /**
     * Display label for the location kind, alongside lot1 and lot2.
     */
    const val location = "ロケーション"

    // エラーコード・エラーメッセージ名称対応Map
    private val errMap: Map<ErrCode, String> = mapOf(
        // クライアント未定義エラー
        ErrCode.UNKNOWN to "",

        // ロジック戻り値(サーバエラー)
        ErrCode.LOGIN to "グループID、ユーザー、パスワードに誤りが無いことを確認してください。",
        ErrCode.SESSION_TIMEOUT to "セッションタイムアウトしました。",
        ErrCode.LOGIN_MULTIPLEX to "多重ログイン発生",
        ErrCode.IP_FILTER_LIMIT to "許可されていないIPアドレスからのアクセスです。",
        ErrCode.WAREHOUSE_NOT_REGISTERED to "倉庫が登録されていません。",
        ErrCode.NO_LICENSE to "マルチデバイスオプションの契約がありません。",
        ErrCode.NO_MASTER_WAREHOUSE to "倉庫台帳登録なし",
        ErrCode.NO_MASTER_SUPPLIER to "仕入先台帳登録なし",
        ErrCode.NO_MASTER_CUSTOMER to "出荷先台帳登録なし",
        ErrCode.NO_MASTER_RECEIVER to "直送先台帳登録なし",
        ErrCode.NO_MASTER_LOCATION to "ロケーション台帳登録なし",
        ErrCode.NO_MASTER_ARTICLE to "品目台帳登録なし",
        ErrCode.NO_MASTER_CATEGORY to "品目分類台帳登録なし",
        ErrCode.NO_MASTER_INITIAL_SUPPLIER to "仕入先初期値の仕入先が台帳に登録されていません。設定メニューで仕入先初期値を確認してください。",
        ErrCode.NO_MASTER_INITIAL_CUSTOMER to "出荷先初期値の出荷先が台帳に登録されていません。設定メニューで出荷先初期値を確認してください。",
        ErrCode.NO_MASTER_RESPONSIBLE_LOCATION to "担当ロケは、ログイン倉庫のロケーション台帳に登録されていません。",
        ErrCode.BARCODE_LENGTH_OVER to "バーコードの桁数が長すぎます。",
        ErrCode.READ_GS1 to "GS1を読み取りました。",
        ErrCode.READ_QR_OTHER to "現品票発行されたQRコード形式を読み取りました。",
        ErrCode.READ_LOT1 to "ロット１のデータを読み取りました。",
        ErrCode.READ_LOT2 to "ロット２のデータを読み取りました。",
        ErrCode.QR_FORMAT_ERROR_PRODUCT_TAG to "現品票QRコードのフォーマットが不正です。",
        ErrCode.QR_FORMAT_ERROR_ORIGINAL_LABEL to "独自バーコードのフォーマットが不正です。",
        ErrCode.QR_FORMAT_ERROR_ORIGINAL_AND_PRODUCT to "現品票QRコードまたは独自バーコードのフォーマットが不正です。",
        ErrCode.QR_FORMAT_ERROR_NO_SETTING to "品目のQRコード読み取りが無効です。\r\nシステム設定で現品票QRコードまたは独自バーコードの読み取りを有効にしてください。",
        ErrCode.RELATED_CUSTOMER_RECEIVER_NG to "指定された出荷先コードと直送先コードの関連が不正です。",
        ErrCode.DISABLE_DETAIL_ADD to "明細を登録できません。",
        ErrCode.DISABLE_SLIP_ADD to "伝票を登録できません。",
        ErrCode.REGISTERED_SLIP to "伝票は登録済みです。",
        ErrCode.EXPIRED_INPUT_DATA to "入力中データの保持期限を過ぎた為登録できません。",
        ErrCode.QUANTITY_MINUS to "数量がマイナスです。有効な値を指定してください。",
        ErrCode.QUANTITY_ZERO to "数量に0は指定できません。有効な値を入力してください。",
        ErrCode.NO_ALL_ARRIVAL_INSPECTION_SLIP to "入荷予定明細書なし",
        ErrCode.NO_ARRIVAL_INSPECTION_SLIP to "指定された入荷予定明細書が見つかりません。",
        ErrCode.ARRIVAL_INSPECTION_SLIP_MULTIPLEX to "指定された入荷予定明細書が複数存在します。",
        ErrCode.NO_ARRIVAL_INDICATION_SLIP to "入荷予定伝票が存在しません。",
        ErrCode.NO_ARRIVAL_INDICATION_SLIP_DETAIL to "入荷予定伝票に該当する明細が存在しません。",
        ErrCode.NO_ARRIVAL_INDICATION_SLIP_ALREADY to "すでに検品済の予定No.です。",
        ErrCode.NO_ARRIVAL_INDICATION_SLIP_DETAIL_ALREADY to "すでに検品済です。",
        ErrCode.NO_ALL_SHIPMENT_INSPECTION_SLIP to "出荷指示明細書なし",
        ErrCode.NO_SHIPMENT_INDICATION_SLIP_ALREADY to "すでに検品済の指示No.です。",
        ErrCode.NO_SHIPMENT_INSPECTION_SLIP to "指定された出荷指示明細書が見つかりません。",
        ErrCode.SHIPMENT_INSPECTION_SLIP_MULTIPLEX to "指定された出荷指示明細書が複数存在します。",
        ErrCode.NO_SHIPMENT_INDICATION_SLIP to "出荷指示伝票が存在しません。",
        ErrCode.NO_SHIPMENT_INDICATION_SLIP_DETAIL to "出荷指示伝票に該当する明細が存在しません。",
        ErrCode.NO_SHIPMENT_INDICATION_SLIP_DETAIL_ALREADY to "すでに検品済です。",
        ErrCode.SHIPMENT_INDICATION_SLIP_ALREADY_COMPLETE to "すでに検品完了済です。",
        ErrCode.NO_ALL_SHIPMENT_RESERVATION_SLIP to "ピッキングリストなし",
        ErrCode.NO_SHIPMENT_RESERVATION_SLIP to "指定されたピッキングリストが見つかりません。",
        ErrCode.NO_SHIPMENT_RESERVATION_SLIP_ALREADY to "すでに検品済の引当No.です。",
        ErrCode.SHIPMENT_RESERVATION_SLIP_MULTIPLEX to "指定されたピッキングリストが複数存在します。",
        ErrCode.FAIL_SHIPMENT_RESERVATION_SLIP_REGIST to "検品結果登録に失敗しました。",
        ErrCode.NO_SHIPMENT_RESULT_SLIP to "出荷実績伝票が存在しません。",
        ErrCode.NO_INDICATION_OR_RESERVATION_SLIP to "指示(引当)伝票が存在しません。",
        ErrCode.NO_INDICATION_OR_RESERVATION_SLIP_DETAIL to "指示(引当)伝票に該当する明細が存在しません。",
        ErrCode.NO_INDICATION_OR_RESERVATION_SLIP_ALREADY to "指示(引当)伝票がすでに検品完了済みです。",
        ErrCode.NO_INDICATION_OR_RESERVATION_SLIP_DETAIL_ALREADY to "指示(引当)伝票の該当明細が処理済みです。",
        ErrCode.UNMATCH_LOCATION to "指定されたロケーションと異なります。",
        ErrCode.UNMATCH_ARTICLE to "予定にない品目です。",
        ErrCode.UNMATCH_ARTICLE2 to "指定された品目と異なります。",
        ErrCode.UNMATCH_ARTICLE_OR_LOCATION to "指定された品目またはロケーションと異なります。",
        ErrCode.UNMATCH_LOT1 to "指定されたロット１と異なります。",
        ErrCode.UNMATCH_LOT2 to "指定されたロット２と異なります。",
        ErrCode.UNMATCH_STOCKSTATUS to "指定された在庫状態と異なります。",
        ErrCode.UNMATCH_SMALLER_QUANTITY to "数量が予定数に対して不足しています。",
        ErrCode.UNMATCH_BIGGER_QUANTITY to "数量が予定数を超過しています。",
        ErrCode.NOT_STARTED_PICKING to "ピッキングが開始されていません。",
        ErrCode.NOT_USE_LOT_DATA to "明細に未使用(ロット)のデータがあります。",
        ErrCode.NOT_USE_LOC_DATA to "明細に未使用(ロケーション)のデータがあります。",
        ErrCode.UNAUTHORIZED_REGIST_SHIPMENT_WAREHOUSE to "出荷先倉庫の実績登録権限がないため登録できません。",
        ErrCode.SAME_LOCATION to "送り先ロケーションが送り元と同じです。",
        ErrCode.SAME_STOCKSTATUS to "変更後在庫状態が変更前と同じです。",
        ErrCode.STOCK_QUANTITY_MINUS to "在庫マイナスになります。",
        ErrCode.SELECT_STOCK_QUANTITY_MINUS to "マイナスの在庫は選択できません。",
        ErrCode.NO_INVENTORY to "棚卸が開始されていません。",
        ErrCode.NO_POST_INPUT to "未使用項目のデータがある為転記できません。",
        ErrCode.NO_STOCK to "在庫はありません。",
        ErrCode.NO_HIT_STOCK to "該当する在庫はありません。",
        ErrCode.NOT_SELECTED_WAREHOUSE to "ロケーションを指定する場合は倉庫を指定してください。",
        ErrCode.SINGLE_WAREHOUSE_N to "倉庫台帳に登録されている倉庫が1件のみのため、倉庫間入荷できません。",
        ErrCode.SINGLE_WAREHOUSE_S to "倉庫台帳に登録されている倉庫が1件のみのため、倉庫間出荷できません。",
        ErrCode.NO_PRODUCTLABEL_TEMPLATE_SETTING to "テンプレートが設定されていません。PCアプリのシステム設定「現品票発行 テンプレート設定」で設定を行ってください。",
        ErrCode.NO_PRINTER_SETTING to "プリンターが設定されていません。設定メニューでプリンターの設定を行ってください。",
        ErrCode.INVALID_DATE_FORMAT to "日付形式が不正です。",
        ErrCode.NO_TRANSITION_FACTOR to "遷移要素が特定できません。",
        ErrCode.NO_HEADER_DATA to "ヘッダ情報が存在しません。",
        ErrCode.TEMP_TABLE_ERROR to "データ不整合のため、登録できません。",
        ErrCode.RELATED_CUSTOMER_ERROR to "指定された出荷先コードと直送先コードの関連が不正です。",
        ErrCode.NOT_SELECTED_SHIPMENT_WAREHOUSE to "出荷先を選択してください。",
        ErrCode.NO_DETAIL to "明細はありません。",
        ErrCode.NO_HIT_LOT_EDIT_MODE to "入力中のロットと異なるため転記できません。",
        ErrCode.NOT_INPUT_LOT1 to "この品目はロット１ が必須入力です。",
        ErrCode.NOT_INPUT_LOT2 to "この品目はロット２ が必須入力です。",
        ErrCode.NOT_SPECIFY_LOT1 to "この品目はロット１ が必須です。",
        ErrCode.NOT_SPECIFY_LOT2 to "この品目はロット２ が必須です。",
        ErrCode.SPECIFY_LOT1 to "この品目はロット１ が不要です。",
        ErrCode.SPECIFY_LOT2 to "この品目はロット２ が不要です。",
        ErrCode.NOT_INPUT_ARTICLE to "品目を入力してください。",
        ErrCode.NOT_INPUT_QUANTITY to "数量を入力してください。",
        ErrCode.QUANTITY_CANNOT_DECIMAL to "数量が小数を含んでいます。整数値を指定してください。",
        ErrCode.NOT_SELECT_SLIP_DETAIL to "明細が選択されていません",
        ErrCode.INPUT_DATA_EXPIRED to "入力途中データの保持期限切れのため登録できません。",
        ErrCode.NOT_INPUT_SLIP_NO to "出荷伝票番号を入力してください",
        ErrCode.WAREHOUSE_NOT_FOUND to "条件に該当する倉庫はありません。",
    )

    // ロジック戻り値からエラーメッセージを取得
    fun message(errCode: String): String {
        // Chaining through code() means an unknown server string never throws. For example, "FOO"
        // becomes UNKNOWN, which errMap maps to "", so the result is an empty string. Callers that
        // need to detect an unknown error must check for emptiness or call code() themselves.
        return message(code(errCode))
    }

    // エラーコードからエラーメッセージを取得（未登録は空文字）
    fun message(errCode: ErrCode): String {
        // The elvis fallback covers enum constants that have no errMap key, such as me, which also
        // yields "". An empty result can therefore mean either UNKNOWN or an unmapped constant.
        // Adding an enum constant without a matching errMap entry silently gives "" rather than a
        // compile error.
        return errMap[errCode] ?: ""
    }

    /**
     * Constant names double as the wire values parsed by code(), so renaming one breaks resolution
     * of that server string. errMap is keyed by constant, so the order of constants here and the
     * order of entries in the map do not need to match.
     */
    enum class ErrCode {
        /**
         * code() falls back to this constant, so it must keep existing under this exact name.
         */
        UNKNOWN,  // クライアント未定義エラー

        // ロジック戻り値(サーバエラー)
        LOGIN,  // グループID、ユーザー、パスワードに誤りが無いことを確認してください。
        SESSION_TIMEOUT,  // セッションタイムアウトしました。
        LOGIN_MULTIPLEX,  // 多重ログイン発生
        IP_FILTER_LIMIT,  // 許可されていないIPアドレスからのアクセスです。
        WAREHOUSE_NOT_REGISTERED,  // 倉庫が登録されていません。
        NO_LICENSE,  // マルチデバイスオプションの契約がありません。
        NO_MASTER_WAREHOUSE,  // 倉庫台帳登録なし
        NO_MASTER_SUPPLIER,  // 仕入先台帳登録なし
        NO_MASTER_CUSTOMER,  // 出荷先台帳登録なし
        NO_MASTER_RECEIVER,  // 直送先台帳登録なし
        NO_MASTER_LOCATION,  // ロケーション台帳登録なし
        NO_MASTER_ARTICLE,  // 品目台帳登録なし
        NO_MASTER_CATEGORY,  // 品目分類台帳登録なし
        NO_MASTER_INITIAL_SUPPLIER,  // 仕入先初期値の仕入先が台帳に登録されていません。設定メニューで仕入先初期値を確認してください。
        NO_MASTER_INITIAL_CUSTOMER,  // 出荷先初期値の出荷先が台帳に登録されていません。設定メニューで出荷先初期値を確認してください。
        NO_MASTER_RESPONSIBLE_LOCATION,  // 担当ロケは、ログイン倉庫のロケーション台帳に登録されていません。
        BARCODE_LENGTH_OVER,  // バーコードの桁数が長すぎます。
        READ_GS1,  // GS1を読み取りました。
        READ_QR_OTHER,  // 現品票発行されたQRコード形式を読み取りました。
        READ_LOT1,  // ロット１のデータを読み取りました。
        READ_LOT2,  // ロット２のデータを読み取りました。
        QR_FORMAT_ERROR_PRODUCT_TAG,  // 現品票QRコードのフォーマットが不正です。
        QR_FORMAT_ERROR_ORIGINAL_LABEL,  // 独自バーコードのフォーマットが不正です。
        QR_FORMAT_ERROR_ORIGINAL_AND_PRODUCT,  // 現品票QRコードまたは独自バーコードのフォーマットが不正です。
        /**
         * The message returned from errMap uses \r\n for the line break, not the \n shown in this
         * trailing comment.
         */
        QR_FORMAT_ERROR_NO_SETTING,  // 品目のQRコード読み取りが無効です。\nシステム設定で現品票QRコードまたは独自バーコードの読み取りを有効にしてください。
        /**
         * RELATED_CUSTOMER_ERROR maps to identical text, so the message alone does not show which
         * of the two codes occurred.
         */
        RELATED_CUSTOMER_RECEIVER_NG,  // 指定された出荷先コードと直送先コードの関連が不正です。
        DISABLE_DETAIL_ADD,  // 明細を登録できません。
        DISABLE_SLIP_ADD,  // 伝票を登録できません。
        REGISTERED_SLIP,  // 伝票は登録済みです。
        EXPIRED_INPUT_DATA,  // 入力中データの保持期限を過ぎた為登録できません。
        QUANTITY_MINUS,  // 数量がマイナスです。有効な値を指定してください。
        QUANTITY_ZERO,  // 数量に0は指定できません。有効な値を入力してください。
        NO_ALL_ARRIVAL_INSPECTION_SLIP,  // 入荷予定明細書なし
        NO_ARRIVAL_INSPECTION_SLIP,  // 指定された入荷予定明細書が見つかりません。
        ARRIVAL_INSPECTION_SLIP_MULTIPLEX,  // 指定された入荷予定明細書が複数存在します。
        NO_ARRIVAL_INDICATION_SLIP,  // 入荷予定伝票が存在しません。
        NO_ARRIVAL_INDICATION_SLIP_DETAIL,  // 入荷予定伝票に該当する明細が存在しません。
        NO_ARRIVAL_INDICATION_SLIP_ALREADY,  // すでに検品済の予定No.です。
        /**
         * NO_SHIPMENT_INDICATION_SLIP_DETAIL_ALREADY shares this exact message. Compare codes, not
         * text, when the two must be told apart.
         */
        NO_ARRIVAL_INDICATION_SLIP_DETAIL_ALREADY,  // すでに検品済です。
        NO_ALL_SHIPMENT_INSPECTION_SLIP,  // 出荷指示明細書なし
        NO_SHIPMENT_INDICATION_SLIP_ALREADY,  // すでに検品済の指示No.です。
        NO_SHIPMENT_INSPECTION_SLIP,  // 指定された出荷指示明細書が見つかりません。
        SHIPMENT_INSPECTION_SLIP_MULTIPLEX,  // 指定された出荷指示明細書が複数存在します。
        NO_SHIPMENT_INDICATION_SLIP,  // 出荷指示伝票が存在しません。
        NO_SHIPMENT_INDICATION_SLIP_DETAIL,  // 出荷指示伝票に該当する明細が存在しません。
        NO_SHIPMENT_INDICATION_SLIP_DETAIL_ALREADY,  // すでに検品済です。
        SHIPMENT_INDICATION_SLIP_ALREADY_COMPLETE,  // すでに検品完了済です。
        NO_ALL_SHIPMENT_RESERVATION_SLIP,  // ピッキングリストなし
        /**
         * Declared in a different order from errMap, which does not matter because lookup is by
         * key.
         */
        NO_SHIPMENT_RESERVATION_SLIP_ALREADY,  // すでに検品済の引当No.です。
        NO_SHIPMENT_RESERVATION_SLIP,  // 指定されたピッキングリストが見つかりません。
        SHIPMENT_RESERVATION_SLIP_MULTIPLEX,  // 指定されたピッキングリストが複数存在します。
        FAIL_SHIPMENT_RESERVATION_SLIP_REGIST,  // 検品結果登録に失敗しました。
        NO_SHIPMENT_RESULT_SLIP,  // 出荷実績伝票が存在しません。
        NO_INDICATION_OR_RESERVATION_SLIP,  // 指示(引当)伝票が存在しません。
        NO_INDICATION_OR_RESERVATION_SLIP_DETAIL,  // 指示(引当)伝票に該当する明細が存在しません。
        NO_INDICATION_OR_RESERVATION_SLIP_ALREADY,  // 指示(引当)伝票がすでに検品完了済みです。
        NO_INDICATION_OR_RESERVATION_SLIP_DETAIL_ALREADY,  // 指示(引当)伝票の該当明細が処理済みです。
        UNMATCH_LOCATION,  // 指定されたロケーションと異なります。
        UNMATCH_ARTICLE,  // 予定にない品目です。
        UNMATCH_ARTICLE2,  // 指定された品目と異なります。
        UNMATCH_ARTICLE_OR_LOCATION,  // 指定された品目またはロケーションと異なります。
        UNMATCH_LOT1,  // 指定されたロット１と異なります。
        UNMATCH_LOT2,  // 指定されたロット２と異なります。
        UNMATCH_STOCKSTATUS,  // 指定された在庫状態と異なります。
        UNMATCH_SMALLER_QUANTITY,  // 数量が予定数に対して不足しています。
        UNMATCH_BIGGER_QUANTITY,  // 数量が予定数を超過しています。
        NOT_STARTED_PICKING,  // ピッキングが開始されていません。
        NOT_USE_LOT_DATA,  // 明細に未使用(ロット)のデータがあります。
        NOT_USE_LOC_DATA,  // 明細に未使用(ロケーション)のデータがあります。
        UNAUTHORIZED_REGIST_SHIPMENT_WAREHOUSE,  // 出荷先倉庫の実績登録権限がないため登録できません。
        SAME_LOCATION,  // 送り先ロケーションが送り元と同じです。
        SAME_STOCKSTATUS,  // 変更後在庫状態が変更前と同じです。
        STOCK_QUANTITY_MINUS,  // 在庫マイナスになります。
        SELECT_STOCK_QUANTITY_MINUS,  // マイナスの在庫は選択できません。
        NO_INVENTORY,  // 棚卸が開始されていません。
        NO_POST_INPUT,  // 未使用項目のデータがある為転記できません。
        NO_STOCK,  // 在庫はありません。
        NO_HIT_STOCK,  // 該当する在庫はありません。
        NOT_SELECTED_WAREHOUSE,  // ロケーションを指定する場合は倉庫を指定してください。
        /**
         * Placed here in the enum but later in errMap. Only the key matters for message().
         */
        NO_TRANSITION_FACTOR,  // 遷移要素が特定できません。
        SINGLE_WAREHOUSE_N,  // 倉庫台帳に登録されている倉庫が1件のみのため、倉庫間入荷できません。
        SINGLE_WAREHOUSE_S,  // 倉庫台帳に登録されている倉庫が1件のみのため、倉庫間出荷できません。
        /**
         * The errMap text for this code goes on to name the PC application setting to use, so it
         * is longer than this trailing comment.
         */
        NO_PRODUCTLABEL_TEMPLATE_SETTING,  // テンプレートが設定されていません。
        /**
         * The returned message also tells the user to use the settings menu.
         */
        NO_PRINTER_SETTING,  // プリンターが設定されていません。
        INVALID_DATE_FORMAT,  // 日付形式が不正です。
        NO_HEADER_DATA,  // ヘッダ情報が存在しません。
        TEMP_TABLE_ERROR,  // データ不整合のため、登録できません。
        /**
         * Same text as RELATED_CUSTOMER_RECEIVER_NG. See the note there.
         */
        RELATED_CUSTOMER_ERROR,  // 指定された出荷先コードと直送先コードの関連が不正です。
        NOT_SELECTED_SHIPMENT_WAREHOUSE,  // 出荷先を選択してください。
        NO_DETAIL,  // 明細はありません。
        NO_HIT_LOT_EDIT_MODE,  // 入力中のロットと異なるため転記できません。
        /**
         * The _INPUT_ pair says the lot must be entered, while the NOT_SPECIFY_ pair below uses
         * shorter wording for the same requirement. Each of the four has its own errMap text.
         */
        NOT_INPUT_LOT1,  // この品目はロット１ が必須入力です。
        NOT_INPUT_LOT2,  // この品目はロット２ が必須入力です。
        NOT_SPECIFY_LOT1,  // この品目はロット１ が必須です。
        NOT_SPECIFY_LOT2,  // この品目はロット２ が必須です。
        SPECIFY_LOT1,  // この品目はロット１ が不要です。
        SPECIFY_LOT2,  // この品目はロット２ が不要です。
        /**
         * Has no errMap entry, so message() returns "" for it, even when code("me") resolves to
         * it.
         */
        me,
        NOT_INPUT_ARTICLE,  // 品目を入力してください。
        NOT_INPUT_QUANTITY,  // 数量を入力してください。
        QUANTITY_CANNOT_DECIMAL,  // 数量が小数を含んでいます。整数値を指定してください。
        NOT_SELECT_SLIP_DETAIL,  // 明細が選択されていません
        INPUT_DATA_EXPIRED,  // 入力途中データの保持期限切れのため登録できません。
        /**
         * These last two constants carry no trailing comment, but errMap still holds their
         * messages, so message() returns real text for them.
         */
        NOT_INPUT_SLIP_NO,
        WAREHOUSE_NOT_FOUND,
    }
}
