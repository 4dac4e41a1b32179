-- Seed rows of the program, loaded by bin/start into a new database once WildFly has created the tables
-- (JPA schema generation from the entities at deploy). One section per area.
-- login
-- ログイン・メニュー。パスワードは Crypto.encrypt(平文)（コンテナのJDBCレルムが同じ文字列と比較する）。
--   gnomes / gnomes123 : 通常のログインユーザー（端末 PC001, PC002 を割り当て）
--   user02 / user02pw  : 認証失敗のテスト用（端末割り当てなし）
--   user03 / user03pw  : パスワード変更のテスト用
--   user04 / user04pw  : パスワード期限切れ（パスワード変更を求められる）
--   user05 / user05pw  : アカウントロックのテスト用
INSERT INTO mstr_site (site_code, site_name) VALUES ('S01', '本社工場'), ('S02', '第二工場');
INSERT INTO mstr_area (area_id, area_name, site_code) VALUES
  ('A01', '製造エリア1', 'S01'), ('A02', '製造エリア2', 'S01'), ('A03', '包装エリア', 'S02');
INSERT INTO mstr_computer (computer_name, site_code, order_process_code, work_process_code) VALUES
  ('PC001', 'S01', 'OP01', 'WP01'), ('PC002', 'S01', 'OP01', 'WP02'), ('PC003', 'S02', 'OP02', 'WP03');
INSERT INTO mstr_person_sec_policy (sec_policy_key, password_valid_days, password_min_length, lock_failure_count, screen_lock_timeout_time) VALUES
  ('POLICY01', 90, 6, 5, 10);
INSERT INTO mstr_person (user_key, user_id, user_name, password, locale_id, language, area_id, top_screen_id, failure_count, is_lock, password_update_date) VALUES
  ('U0001', 'gnomes', 'GNOMES 管理者', '4Jfa1daCUGceN5QU8dUihA==', 'ja_JP', 'ja', 'A01', 'P02001', 0, 0, current_timestamp),
  ('U0002', 'user02', 'テストユーザー2', 'PbJ5q8nxyvEnHsEzC+R9Qg==', 'ja_JP', 'ja', 'A01', 'P02001', 0, 0, current_timestamp),
  ('U0003', 'user03', 'テストユーザー3', 'TNdlwPe99UmSPSoNo0AnXA==', 'ja_JP', 'ja', 'A01', 'P02001', 0, 0, current_timestamp),
  ('U0004', 'user04', 'テストユーザー4', '2e5TtunKyN8JDZhFa77zeA==', 'ja_JP', 'ja', 'A01', 'P02001', 0, 0, NULL),
  ('U0005', 'user05', 'テストユーザー5', '+/GB2wFveYsrw8PRgV451g==', 'ja_JP', 'ja', 'A01', 'P02001', 0, 0, current_timestamp);
INSERT INTO test_mstr_person_computer (test_mstr_person_computer_key, user_id, computer_name) VALUES
  ('PCU0001', 'gnomes', 'PC001'), ('PCU0002', 'gnomes', 'PC002');
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-LOGIN-01', 'MAX_LIST_DISPLAY_COUNT', 'SESSION', 1000, NULL),
  ('SD-LOGIN-02', 'POPUP_DISPLAY_COUNT', 'SESSION', 5, NULL),
  ('SD-LOGIN-03', 'WATCH_PERIOD_FOR_POPUP', 'SESSION', 60, NULL);
INSERT INTO mstr_message_define (message_no, resource_id) VALUES
  ('C010008', 'MC01.0008'),
  ('E010001', 'ME01.0001'),
  ('E010014', 'ME01.0014'),
  ('E010018', 'ME01.0018'),
  ('E010026', 'ME01.0026'),
  ('E010027', 'ME01.0027'),
  ('E010036', 'ME01.0036'),
  ('E010037', 'ME01.0037'),
  ('E010041', 'ME01.0041'),
  ('E010042', 'ME01.0042'),
  ('E010043', 'ME01.0043'),
  ('E010044', 'ME01.0044'),
  ('E010045', 'ME01.0045'),
  ('E010046', 'ME01.0046'),
  ('E010047', 'ME01.0047'),
  ('E010048', 'ME01.0048'),
  ('E010050', 'ME01.0050'),
  ('E010051', 'ME01.0051'),
  ('E010052', 'ME01.0052'),
  ('E010053', 'ME01.0053'),
  ('E010054', 'ME01.0054'),
  ('E010055', 'ME01.0055'),
  ('E010056', 'ME01.0056'),
  ('E010057', 'ME01.0057'),
  ('E010059', 'ME01.0059'),
  ('E010061', 'ME01.0061'),
  ('E010062', 'ME01.0062'),
  ('E010065', 'ME01.0065'),
  ('E010066', 'ME01.0066'),
  ('E010067', 'ME01.0067'),
  ('E010068', 'ME01.0068'),
  ('E010069', 'ME01.0069'),
  ('E010070', 'ME01.0070'),
  ('E010071', 'ME01.0071'),
  ('E010072', 'ME01.0072'),
  ('E010073', 'ME01.0073'),
  ('E010074', 'ME01.0074'),
  ('E010075', 'ME01.0075'),
  ('E010076', 'ME01.0076'),
  ('E010079', 'ME01.0079'),
  ('E010080', 'ME01.0080'),
  ('E010082', 'ME01.0082'),
  ('E010083', 'ME01.0083'),
  ('E010084', 'ME01.0084'),
  ('E010085', 'ME01.0085'),
  ('E010086', 'ME01.0086'),
  ('E010095', 'ME01.0095'),
  ('E010124', 'ME01.0124'),
  ('E010125', 'ME01.0125'),
  ('E010133', 'ME01.0133'),
  ('E010138', 'ME01.0138'),
  ('E010139', 'ME01.0139'),
  ('E010159', 'ME01.0159'),
  ('E010161', 'ME01.0161'),
  ('E010164', 'ME01.0164'),
  ('E010170', 'ME01.0170'),
  ('E010172', 'ME01.0172'),
  ('E010176', 'ME01.0176'),
  ('E010177', 'ME01.0177'),
  ('E010178', 'ME01.0178'),
  ('E010179', 'ME01.0179'),
  ('E010180', 'ME01.0180'),
  ('E020001', 'ME02.0001'),
  ('E020002', 'ME02.0002'),
  ('E020003', 'ME02.0003'),
  ('E020004', 'ME02.0004'),
  ('E020005', 'ME02.0005'),
  ('E020008', 'ME02.0008'),
  ('E020010', 'ME02.0010'),
  ('E020011', 'ME02.0011'),
  ('E020012', 'ME02.0012'),
  ('E020013', 'ME02.0013'),
  ('E020014', 'ME02.0014'),
  ('E020015', 'ME02.0015'),
  ('E020016', 'ME02.0016'),
  ('E020017', 'ME02.0017'),
  ('E020018', 'ME02.0018'),
  ('E020019', 'ME02.0019'),
  ('E020020', 'ME02.0020'),
  ('E020021', 'ME02.0021'),
  ('E020022', 'ME02.0022'),
  ('G010002', 'MG01.0002'),
  ('G010005', 'MG01.0005'),
  ('G010018', 'MG01.0018'),
  ('G020001', 'MG02.0001'),
  ('G020002', 'MG02.0002'),
  ('G020003', 'MG02.0003'),
  ('G020004', 'MG02.0004'),
  ('G020005', 'MG02.0005'),
  ('G020006', 'MG02.0006'),
  ('E010181', 'ME01.0181'),
  ('E010182', 'ME01.0182'),
  ('E010183', 'ME01.0183');
-- equipment
-- Equipment of the tag screens: S01201 lists the keys starting 'LoopOnExOPC-test', CT0402 those starting 'ct0402-'.
-- Parameters hang on the parent equipment key. The tag server stand-in (stubs: looponex-tags.properties) knows each
-- equipment id as a sub-system and the parameter item ids as its tags; OPC-TEST99 is deliberately unknown there.
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('LoopOnExOPC-unit', 'OPC-UNIT', NULL, 1);
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('LoopOnExOPC-test01', 'OPC-TEST01', 'LoopOnExOPC-unit', 2);
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('LoopOnExOPC-test02', 'OPC-TEST02', 'LoopOnExOPC-unit', 3);
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('LoopOnExOPC-test99', 'OPC-TEST99', 'LoopOnExOPC-unit', 4);
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('unit-ct0402', 'UNIT-CT0402', NULL, 5);
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('ct0402-eq01', 'CT0402-EQ01', 'unit-ct0402', 6);
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('ct0402-eq02', 'CT0402-EQ02', 'unit-ct0402', 7);
INSERT INTO mstr_equipment_parameter (equipment_parameter_key, equipment_key, parameter_item_id) VALUES ('LoopOnExOPC-unit-LINE_SPEED', 'LoopOnExOPC-unit', 'LINE_SPEED');
INSERT INTO mstr_equipment_parameter (equipment_parameter_key, equipment_key, parameter_item_id) VALUES ('LoopOnExOPC-unit-PRESSURE', 'LoopOnExOPC-unit', 'PRESSURE');
INSERT INTO mstr_equipment_parameter (equipment_parameter_key, equipment_key, parameter_item_id) VALUES ('LoopOnExOPC-unit-TEMPERATURE', 'LoopOnExOPC-unit', 'TEMPERATURE');
INSERT INTO mstr_equipment_parameter (equipment_parameter_key, equipment_key, parameter_item_id) VALUES ('unit-ct0402-FLOW', 'unit-ct0402', 'FLOW');
INSERT INTO mstr_equipment_parameter (equipment_parameter_key, equipment_key, parameter_item_id) VALUES ('unit-ct0402-LEVEL', 'unit-ct0402', 'LEVEL');
INSERT INTO mstr_equipment_parameter (equipment_parameter_key, equipment_key, parameter_item_id) VALUES ('unit-ct0402-VALVE', 'unit-ct0402', 'VALVE');
-- samples
-- サンプル画面。モックの製造指図一覧 C99001 の一覧（テーブルタグ C99001.OrderList）の最大件数・1ページ件数。
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-SAMPLES-01', 'MAX_LIST_DISPLAY_COUNT', 'C99001.OrderList', 1000, NULL),
  ('SD-SAMPLES-02', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'C99001.OrderList', 10, NULL);
-- messages
-- メッセージ一覧 M01001/M01002・ポップアップ。発生メッセージ（テーブル message）は過去の固定日時
-- （2020/06/01〜06/03、5件）。is_notice_push=1 の行がポップアップの対象（新しい順）。message_param は JSON の文字列配列。
-- category 1:工程警報 2:装置警報 3:運用ガイダンス、message_type 1:エラー 2:警告 3:情報、message_source 1:システム 2:装置、
-- message_level 1:高 2:中 3:低。MAX_LIST_DISPLAY_COUNT は M01002 の1ページ表示件数の初期値（M01002C001 が読む）。
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-MESSAGES-01', 'MAX_LIST_DISPLAY_COUNT', 'M01001.MessageList', 1000, NULL);
INSERT INTO message (message_key, occur_date, message_no, message_param, message_type, message_source, category, message_level, occur_user_id, occur_user_name, origin_computer_name, occur_site_code, occur_area_id, guidance_message, link_info, link_name, is_notice_push) VALUES
  ('MSG-SEED-01', '2020-06-01 08:00:00', 'E010061', '["SCALE01"]', 1, 2, 2, 1, 'gnomes', 'GNOMES 管理者', 'PC001', 'S01', 'A01', '計量器の電源と接続を確認してください。', NULL, NULL, 1),
  ('MSG-SEED-02', '2020-06-01 09:30:00', 'E010054', NULL, 2, 1, 1, 2, 'gnomes', 'GNOMES 管理者', 'PC001', 'S01', 'A01', '単位マスタを確認してください。', NULL, NULL, 0),
  ('MSG-SEED-03', '2020-06-01 10:15:00', 'G010005', NULL, 3, 1, 3, 3, 'gnomes', 'GNOMES 管理者', 'PC002', 'S01', 'A02', NULL, NULL, NULL, 0),
  ('MSG-SEED-04', '2020-06-02 13:00:00', 'E010124', '["gnomes_printOutBatchlet"]', 1, 1, 2, 1, NULL, NULL, 'PC002', 'S01', 'A02', 'ジョブの設定を確認してください。', '/UI/gnomes?command=M01001C001', 'メッセージ一覧', 1),
  ('MSG-SEED-05', '2020-06-03 17:45:00', 'E010062', '["SCALE02"]', 1, 2, 2, 1, 'gnomes', 'GNOMES 管理者', 'PC001', 'S01', 'A01', '計量器の電源と接続を確認してください。', NULL, NULL, 1);
-- ログイン失敗（G010018）とシステムエラー（E010001）は、発生時に発生メッセージに記録する（MessagesHandler.setMessageNo）。
UPDATE mstr_message_define SET is_record = 1, category = 3, message_type = 2, message_source = 1, message_level = 2, is_notice_push = 0,
  guidance_message = 'ユーザーIDとパスワードを確認してください。' WHERE message_no = 'G010018';
UPDATE mstr_message_define SET is_record = 1, category = 2, message_type = 1, message_source = 1, message_level = 1, is_notice_push = 0,
  guidance_message = 'システム管理者に連絡してください。' WHERE message_no = 'E010001';
-- ctagtest
-- カスタムタグテスト画面 S01009。テーブル P02001.OrderList の最大件数（S01009C005/C008 は一覧表示）と、
-- その一覧（operations_type 'Production'、作成日は過去の固定日時）に出る指図3件（指図ID S01009-001〜003）。
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-CTAGTEST-01', 'MAX_LIST_DISPLAY_COUNT', 'P02001.OrderList', 1000, NULL);
INSERT INTO operations_request (operations_request_key, operations_request_id, operations_type, request_status, instruction_product_id, instruction_product_name, instruction_product_lot_id, request_quantity, request_quantity_decimal_point, quantity_unit, process_id, process_name, start_time, end_time, request_create_date, request_creater_name) VALUES
  ('OR-CTAGTEST-001', 'S01009-001', 'Production', '0', 'A-1001', '高麗人参', 'LOT-CT-001', 1234.5, 2, 'kg', 'PRC01', '調合工程', '2020-04-01 08:00:00', '2020-04-01 17:30:00', '2020-03-25 10:00:00', 'GNOMES 管理者'),
  ('OR-CTAGTEST-002', 'S01009-002', 'Production', '1', 'H-1001', '砂糖', 'LOT-CT-002', 20, 0, '個', 'PRC02', '包装工程', '2020-04-02 09:15:00', '2020-04-02 12:00:00', '2020-03-26 10:00:00', 'GNOMES 管理者'),
  ('OR-CTAGTEST-003', 'S01009-003', 'Production', '2', 'H-1005', 'ビタミンC溶液', 'LOT-CT-003', 0.15, 1, 'L', 'PRC01', '調合工程', '2020-04-03 13:00:00', NULL, '2020-03-27 10:00:00', 'GNOMES 管理者');
INSERT INTO operations_lock_manage (operations_lock_manage_key, lock_operations_request_key, registrantcode, registrantname, registereddate, version) VALUES
  ('OL-CTAGTEST-001', 'OR-CTAGTEST-001', 'gnomes', 'GNOMES 管理者', '2020-03-25 10:00:00', 0),
  ('OL-CTAGTEST-002', 'OR-CTAGTEST-002', 'gnomes', 'GNOMES 管理者', '2020-03-26 10:00:00', 0),
  ('OL-CTAGTEST-003', 'OR-CTAGTEST-003', 'gnomes', 'GNOMES 管理者', '2020-03-27 10:00:00', 0);
-- orders
-- オーダ。製造品目 A0001（キー品目、原料 M0001 を比例で使う）の操業定義 OPD01（工程 PRC01、有効期間 2020～2099）。
-- 一覧 P02001 に出る製造指図 4件（状態 0:作成 1:確定 2:承認 3:公開、排他バージョン 0）。
-- 一覧の最大件数 MAX_LIST_DISPLAY_COUNT/P02001.OrderList は ctagtest の行。アップロードファイルの保存先区分 UPLOAD_SUB_PATH/PRODUCT = product（BLFileManager: <gnomes.upload.dir>/product/）。
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-ORDERS-02', 'UPLOAD_SUB_PATH', 'PRODUCT', NULL, 'product');
INSERT INTO mstr_article (article_key, article_id, article_name, article_abbreviated_name, article_type, default_quantity, version) VALUES
  ('ART-0001', 'A0001', '製品A', '製品A', 'Product', 100, 0),
  ('ART-0002', 'M0001', '原料B', '原料B', 'Material', 50, 0);
INSERT INTO mstr_process_definition (process_definition_key, process_definition_id, process_definition_name) VALUES
  ('PD-0001', 'PRC01', '調合工程');
INSERT INTO mstr_operations_definition (operations_definition_key, operations_definition_id, operations_definition_name,
  operations_definition_abbreviated_name, operations_type, valid_date_from, valid_date_to, duration, duration_unit,
  operating_procedure_definition_key, process_definition_key) VALUES
  ('OD-0001', 'OPD01', '製品A 調合', 'A調合', 'Production', '2020-01-01 00:00:00', '2099-12-31 00:00:00', 8, 'HOUR',
   'OPPD-0001', 'PD-0001');
INSERT INTO mstr_oper_prcdr_def (oper_prcdr_def_key, oper_order, oper_prcdr_type, oper_prcdr_name, oper_prcdr_attr, oper_instr,
  remark, operations_definition_key) VALUES
  ('OPPD-0001', 1, 'Mixing', '調合', NULL, '原料Bを投入して混合する', NULL, 'OD-0001');
INSERT INTO mstr_product_specification (product_specification_key, product_article_key, default_quantity,
  requirement_quantity_decimal_point, measurement_unit, product_specification_attribute, requirement_quantity_calculate_type,
  operating_order, oper_prcdr_def_key) VALUES
  ('PS-0001', 'ART-0001', 100, 3, 'kg', NULL, 'Proportional', 1, 'OPPD-0001');
INSERT INTO mstr_material_specification (material_specification_key, material_article_key, default_quantity,
  requirement_quantity_decimal_point, measurement_unit, material_specification_attribute, requirement_quantity_calculate_type,
  operating_order, oper_prcdr_def_key) VALUES
  ('MS-0001', 'ART-0002', 50, 3, 'kg', NULL, 'Proportional', 1, 'OPPD-0001');
INSERT INTO operations_request (operations_request_key, operations_request_id, operations_type, operations_definition_key,
  operations_definition_id, operations_definition_name, operations_definition_abbreviated_name, request_status, start_time,
  end_time, parent_operations_request_key, operating_procedure_key, equipment_key, instruction_product_key,
  instruction_product_id, instruction_product_name, request_quantity, request_quantity_decimal_point, quantity_unit,
  quantity_unit_key, instruction_product_lot_id, valid_date_from, valid_date_to, duration, duration_unit,
  operating_procedure_definition_key, process_key, process_id, process_name, request_creater_key, request_creater_id,
  request_creater_name, request_create_date, request_fixer_key, request_fixer_id, request_fixer_name, request_fix_date,
  request_approver_key, request_approver_id, request_approver_name, request_approve_date) VALUES
  ('OR-0001', 'MO-SEED-0001', 'Production', 'OD-0001', 'OPD01', '製品A 調合', 'A調合', '0', '2030-01-10 08:00:00',
   '2030-01-10 17:00:00', '1', 'OPK-0001', 'E-1', 'ART-0001', 'A0001', '製品A', 100.000, 3, 'kg', '1', 'LOT-0001',
   '2020-01-01 00:00:00', '2099-12-31 00:00:00', 8, 'HOUR', 'OPPD-0001', 'PD-0001', 'PRC01', '調合工程', 'U0001', 'gnomes',
   'GNOMES 管理者', '2025-01-06 00:00:00', '1', NULL, NULL, NULL, '1', NULL, NULL, NULL),
  ('OR-0002', 'MO-SEED-0002', 'Production', 'OD-0001', 'OPD01', '製品A 調合', 'A調合', '1', '2030-01-11 08:00:00',
   '2030-01-11 17:00:00', '1', 'OPK-0002', 'E-1', 'ART-0001', 'A0001', '製品A', 200.000, 3, 'kg', '1', 'LOT-0002',
   '2020-01-01 00:00:00', '2099-12-31 00:00:00', 8, 'HOUR', 'OPPD-0001', 'PD-0001', 'PRC01', '調合工程', 'U0001', 'gnomes',
   'GNOMES 管理者', '2025-01-06 00:00:00', 'U0001', 'gnomes', 'GNOMES 管理者', '2025-01-07 00:00:00', '1', NULL, NULL, NULL),
  ('OR-0003', 'MO-SEED-0003', 'Production', 'OD-0001', 'OPD01', '製品A 調合', 'A調合', '2', '2030-01-12 08:00:00',
   '2030-01-12 17:00:00', '1', 'OPK-0003', 'E-1', 'ART-0001', 'A0001', '製品A', 150.500, 3, 'kg', '1', 'LOT-0003',
   '2020-01-01 00:00:00', '2099-12-31 00:00:00', 8, 'HOUR', 'OPPD-0001', 'PD-0001', 'PRC01', '調合工程', 'U0001', 'gnomes',
   'GNOMES 管理者', '2025-01-06 00:00:00', 'U0001', 'gnomes', 'GNOMES 管理者', '2025-01-07 00:00:00', 'U0001', 'gnomes',
   'GNOMES 管理者', '2025-01-08 00:00:00'),
  ('OR-0004', 'MO-SEED-0004', 'Production', 'OD-0001', 'OPD01', '製品A 調合', 'A調合', '3', '2030-01-13 08:00:00',
   '2030-01-13 17:00:00', '1', 'OPK-0004', 'E-1', 'ART-0001', 'A0001', '製品A', 50.000, 3, 'kg', '1', 'LOT-0004',
   '2020-01-01 00:00:00', '2099-12-31 00:00:00', 8, 'HOUR', 'OPPD-0001', 'PD-0001', 'PRC01', '調合工程', 'U0001', 'gnomes',
   'GNOMES 管理者', '2025-01-06 00:00:00', 'U0001', 'gnomes', 'GNOMES 管理者', '2025-01-07 00:00:00', 'U0001', 'gnomes',
   'GNOMES 管理者', '2025-01-08 00:00:00');
INSERT INTO operations_lock_manage (operations_lock_manage_key, lock_operations_request_key, registrantcode, registrantname,
  registereddate, version) VALUES
  ('OL-0001', 'OR-0001', 'gnomes', 'GNOMES 管理者', '2025-01-06 00:00:00', 0),
  ('OL-0002', 'OR-0002', 'gnomes', 'GNOMES 管理者', '2025-01-07 00:00:00', 0),
  ('OL-0003', 'OR-0003', 'gnomes', 'GNOMES 管理者', '2025-01-08 00:00:00', 0),
  ('OL-0004', 'OR-0004', 'gnomes', 'GNOMES 管理者', '2025-01-08 00:00:00', 0);
INSERT INTO operating_procedure (operating_procedure_key, parent_operating_procedure_key, operating_order, operating_procedure_type,
  operating_procedure_name, operating_instruction, operations_request_key) VALUES
  ('OPR-0001', 'OPK-0001', 1, 'Mixing', '調合', '原料Bを投入して混合する', 'OR-0001'),
  ('OPR-0002', 'OPK-0002', 1, 'Mixing', '調合', '原料Bを投入して混合する', 'OR-0002'),
  ('OPR-0003', 'OPK-0003', 1, 'Mixing', '調合', '原料Bを投入して混合する', 'OR-0003'),
  ('OPR-0004', 'OPK-0004', 1, 'Mixing', '調合', '原料Bを投入して混合する', 'OR-0004');
INSERT INTO product_requirement (product_requirement_key, operating_procedure_key, requirement_order, rroduct_article_key,
  product_article_id, product_article_type, product_article_name, product_article_abbreviated_name, requirement_quantity,
  quantity_unit, operations_request_key, dafault_quantity, requirement_quantity_calculate_type,
  requirement_quantity_decimal_point) VALUES
  ('PR-0001', 'OPR-0001', 1, 'ART-0001', 'A0001', 'Product', '製品A', '製品A', 100.000, 'kg', 'OR-0001', 100, 'Proportional', 3),
  ('PR-0002', 'OPR-0002', 1, 'ART-0001', 'A0001', 'Product', '製品A', '製品A', 200.000, 'kg', 'OR-0002', 100, 'Proportional', 3),
  ('PR-0003', 'OPR-0003', 1, 'ART-0001', 'A0001', 'Product', '製品A', '製品A', 150.500, 'kg', 'OR-0003', 100, 'Proportional', 3),
  ('PR-0004', 'OPR-0004', 1, 'ART-0001', 'A0001', 'Product', '製品A', '製品A', 50.000, 'kg', 'OR-0004', 100, 'Proportional', 3);
INSERT INTO material_requirement (material_requirement_key, operating_rrocedure_key, requirement_order, material_article_key,
  material_article_id, material_article_type, material_article_name, material_article_abbreviated_name, requirement_quantity,
  quantity_unit, operations_request_key, default_quantity, requirement_quantity_calculate_type,
  requirement_quantity_decimal_point) VALUES
  ('MR-0001', 'OPR-0001', 1, 'ART-0002', 'M0001', 'Material', '原料B', '原料B', 50.000, 'kg', 'OR-0001', 50, 'Proportional', 3),
  ('MR-0002', 'OPR-0002', 1, 'ART-0002', 'M0001', 'Material', '原料B', '原料B', 100.000, 'kg', 'OR-0002', 50, 'Proportional', 3),
  ('MR-0003', 'OPR-0003', 1, 'ART-0002', 'M0001', 'Material', '原料B', '原料B', 75.250, 'kg', 'OR-0003', 50, 'Proportional', 3),
  ('MR-0004', 'OPR-0004', 1, 'ART-0002', 'M0001', 'Material', '原料B', '原料B', 25.000, 'kg', 'OR-0004', 50, 'Proportional', 3);
-- printing
-- 帳票印刷。プリンタ PRN-A4-01（印刷区分 1:帳票）を端末 PC001・PC002 に割り当て（PC003 には無い: 印刷要求は E010139）。
-- 帳票印刷要求マスタ: レポート出力テスト S01006 の印刷コマンド mstrArea0001.xlsx（再印刷マークを C1 に印字）と
-- mstrUnit0001.xlsx（電子ファイルも作る）。同じ番号の様式が CGenReport.properties（帳票印刷支援ソフトウェアの定義）にある。
-- 帳票様式: 印刷コマンド種別 1（帳票）の判定パターン seq 1 に既定の様式 RPT-0001（有効期間の指定なし）。
INSERT INTO mstr_printer (printer_name, printer_type) VALUES ('PRN-A4-01', 1);
INSERT INTO mstr_computer_and_printer (mstr_computer_and_printer_key, computer_name, printer_name) VALUES
  ('CAP-0001', 'PC001', 'PRN-A4-01'), ('CAP-0002', 'PC002', 'PRN-A4-01');
INSERT INTO mstr_print_request (print_command_no, report_name, default_print_times, is_file_create, is_print_out, printer_type, print_preview, is_re_print_mark, position_re_print_mark) VALUES
  ('mstrArea0001.xlsx', 'エリアマスタ情報', 1, 0, 1, 1, 0, 1, 'C1'),
  ('mstrUnit0001.xlsx', '単位定義マスタ情報', 1, 1, 1, 1, 0, 0, NULL);
INSERT INTO mstr_print_format_pattern (mstr_print_format_pattern_key, print_command_type, seq, print_format_decide_pattern) VALUES
  ('PFP-0001', 1, 1, 1);
INSERT INTO mstr_print_format (mstr_print_format_key, print_command_type, seq, effective_date_from, effective_date_to, report_no) VALUES
  ('PF-0001', 1, 1, NULL, NULL, 'RPT-0001');
INSERT INTO mstr_message_define (message_no, resource_id) VALUES
  ('E010162', 'ME01.0162'), ('E010163', 'ME01.0163'), ('G010160', 'MG01.0160'), ('G010161', 'MG01.0161'), ('G010162', 'MG01.0162');
-- ct
-- ct 画面。CT0103（DBアクセス テスト）C001/C002 が読む固定キーの作業依頼・ロック・製造要求・材料要求
-- （operations_type 'CT0103' なので他の一覧には出ない）。CT0401（CT0400 から）の一覧は operations_type 'CT0401' の指図2件。
-- 一覧のテーブルタグ CT0401.OrderList, CT0102.OrderList, CTC901.OrderList, CTC902.OrderList1/3, CTC904.OrderList3 の
-- 最大件数・1ページ件数。CT0400 の登録テスト（品目キー CT0401TEST_nnnnn、外部IF実績キー CT04_n）と CT0103C003
-- （品目キー CT0103TEST0001）は画面の操作で作って消す行なので、ここには入れない。
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-CT-01', 'MAX_LIST_DISPLAY_COUNT', 'CT0401.OrderList', 1000, NULL),
  ('SD-CT-02', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'CT0401.OrderList', 10, NULL),
  ('SD-CT-03', 'MAX_LIST_DISPLAY_COUNT', 'CT0102.OrderList', 1000, NULL),
  ('SD-CT-04', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'CT0102.OrderList', 10, NULL),
  ('SD-CT-05', 'MAX_LIST_DISPLAY_COUNT', 'CTC901.OrderList', 1000, NULL),
  ('SD-CT-06', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'CTC901.OrderList', 10, NULL),
  ('SD-CT-07', 'MAX_LIST_DISPLAY_COUNT', 'CTC902.OrderList1', 1000, NULL),
  ('SD-CT-08', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'CTC902.OrderList1', 10, NULL),
  ('SD-CT-09', 'MAX_LIST_DISPLAY_COUNT', 'CTC902.OrderList3', 1000, NULL),
  ('SD-CT-10', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'CTC902.OrderList3', 10, NULL),
  ('SD-CT-11', 'MAX_LIST_DISPLAY_COUNT', 'CTC904.OrderList3', 1000, NULL),
  ('SD-CT-12', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'CTC904.OrderList3', 10, NULL);
INSERT INTO operations_request (operations_request_key, operations_request_id, operations_type, request_status, instruction_product_id, instruction_product_name, instruction_product_lot_id, request_quantity, request_quantity_decimal_point, quantity_unit, process_id, process_name, start_time, end_time, request_create_date, request_creater_name) VALUES
  ('a85c9d8f-fa54-4a20-b34b-de315fd3be24', 'CT0103-001', 'CT0103', '0', 'A0001', '製品A', 'LOT-CT0103', 10, 0, 'kg', 'PRC01', '調合工程', '2020-05-01 08:00:00', '2020-05-01 17:00:00', '2020-04-25 10:00:00', 'GNOMES 管理者'),
  ('OR-CT0401-001', 'CT0401-001', 'CT0401', '0', 'A0001', '製品A', 'LOT-CT0401-1', 30, 0, 'kg', 'PRC01', '調合工程', '2020-05-02 08:00:00', '2020-05-02 17:00:00', '2020-04-26 10:00:00', 'GNOMES 管理者'),
  ('OR-CT0401-002', 'CT0401-002', 'CT0401', '1', 'A0001', '製品A', 'LOT-CT0401-2', 40, 0, 'kg', 'PRC01', '調合工程', '2020-05-03 08:00:00', '2020-05-03 17:00:00', '2020-04-27 10:00:00', 'GNOMES 管理者');
INSERT INTO operations_lock_manage (operations_lock_manage_key, lock_operations_request_key, registrantcode, registrantname, registereddate, version) VALUES
  ('76b8c128-2358-4e9a-b06b-6a9008617d28', 'a85c9d8f-fa54-4a20-b34b-de315fd3be24', 'gnomes', 'GNOMES 管理者', '2020-04-25 10:00:00', 0),
  ('OL-CT0401-001', 'OR-CT0401-001', 'gnomes', 'GNOMES 管理者', '2020-04-26 10:00:00', 0),
  ('OL-CT0401-002', 'OR-CT0401-002', 'gnomes', 'GNOMES 管理者', '2020-04-27 10:00:00', 0);
INSERT INTO product_requirement (product_requirement_key, requirement_order, rroduct_article_key, product_article_id, product_article_name, requirement_quantity, quantity_unit, operations_request_key, dafault_quantity, requirement_quantity_calculate_type, requirement_quantity_decimal_point) VALUES
  ('95daa243-3cd3-4370-b4c9-03e6c474482e', 1, 'ART-0001', 'A0001', '製品A', 10, 'kg', 'a85c9d8f-fa54-4a20-b34b-de315fd3be24', 100, 'Proportional', 3);
INSERT INTO material_requirement (material_requirement_key, requirement_order, material_article_key, material_article_id, material_article_name, requirement_quantity, quantity_unit, operations_request_key, default_quantity, requirement_quantity_calculate_type, requirement_quantity_decimal_point) VALUES
  ('dd13b08e-c29d-4eca-b17a-cb1cd38f8f83', 1, 'ART-0002', 'M0001', '原料B', 5, 'kg', 'a85c9d8f-fa54-4a20-b34b-de315fd3be24', 50, 'Proportional', 3);
-- CT0102（S01001C202 → CT0102C001）のモデルが読む設備ID equipmentId-001。
INSERT INTO mstr_equipment (equipment_key, equipment_id, parent_equipment_key, display_order) VALUES ('ct0102-eq001', 'equipmentId-001', NULL, 99);
-- weighing
-- 秤量。単位マスタ: グラム系の単位グループ 1（換算 = 値 × 換算後の係数 ÷ 換算前の係数）。G と GR（P0200101 の換算先）は係数 1。
-- 秤量器（外部システム装置、パターン 1:秤量器）。P0200101 はコード 'code' で始まるものを一覧する。接続先は秤のスタンドイン
-- （stubs: stub.scale.ScaleStandIn 127.0.0.1 9090,9091,9092=LP420）: code001 は Ethernet 127.0.0.1:9090（SBI 形式）、
-- code002 は RS-232C の COM5（common.util.Rs232c が rs232c.properties で 127.0.0.1:9092 へ割り当てる、LP420 形式）。
-- 丸め 1:四捨五入、小数 3 桁。Ethernet ドライバは再試行で落ちる（ソケットを作り直さない）ため retry_num 0。
INSERT INTO mstr_unit (unit_code, unit_group, coef) VALUES
  ('G', 1, 1),
  ('GR', 1, 1),
  ('KG', 1, 0.001),
  ('MG', 1, 1000);
INSERT INTO external_dev (external_device_code, external_device_name, external_device_pattern) VALUES
  ('code001', '秤量器1（Ethernet）', 1),
  ('code002', '秤量器2（RS-232C）', 1);
INSERT INTO external_dev_wmachine_def (external_device_code, data_bit_len, stop_bit_len, parity, baudrate,
    open_timeout, receive_timeout, ip_address, port, unit_code, decimal_places, rounding_mode, weigh_cycle_interval,
    connect_standby_num, response_interval, retry_num, retry_interval, external_class, remote_flag,
    remote_service_uri, proxy_user_id, proxy_password) VALUES
  ('code001', NULL, NULL, NULL, NULL, 5000, 5000, '127.0.0.1', '9090', 'G', 3, 1, 500,
    20, 100, 0, 500, 'SartoriusSBI16', '0', NULL, NULL, NULL),
  ('code002', 7, 1, 1, 9600, 5000, 5000, NULL, 'COM5', 'G', 3, 1, 500,
    20, 100, 0, 500, 'SartoriusLP420', '0', NULL, NULL, NULL);
-- file transfer
-- ファイル送受信。外部I/Fフォーマット定義: ファイル種別ごと・データ項目（送受信データのプロパティ名）ごとに1行。
-- file_format 1:CSV（csv_delimiter 区切り、char_bundle で括る）2:固定長（data_length バイト）。format_id 1:文字列 2:整数 3:小数 4:日付。
-- 小数の項目長は整数部の桁数（固定長の幅は 項目長+小数部桁数 decimal_length+1）。固定長のレコード長 70 = 20+9+20+8+10+3
-- （製造ロット番号は9桁: 10000行目の lotNo10000 は E010164）。フォルダはデータフォルダ（gnomes.filetransfer.dir、既定
-- jboss.server.data.dir/filetransfer）からの相対パス。送信ファイル名は file_name_番号(6桁).csv|.dat（番号は external_if_send_file_seq_no）。
INSERT INTO mstr_external_if_format_define (external_if_format_define_key, file_type, external_if_target_code, file_name, file_format, csv_delimiter, char_bundle, data_length, decimal_length, is_summary, send_folder, recv_folder, data_seq, data_item_id, format_id, item_data_length, date_format) VALUES
  ('FMT-Z000000000000050-1', 'Z000000000000050', 'EXT01', 'Z000000000000050', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-Z000000000000050-2', 'Z000000000000050', 'EXT01', 'Z000000000000050', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-Z000000000000050-3', 'Z000000000000050', 'EXT01', 'Z000000000000050', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-Z000000000000050-4', 'Z000000000000050', 'EXT01', 'Z000000000000050', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-Z000000000000050-5', 'Z000000000000050', 'EXT01', 'Z000000000000050', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-Z000000000000050-6', 'Z000000000000050', 'EXT01', 'Z000000000000050', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT00A-1', 'CT00A', 'EXT01', 'CT00A', 1, ',', '"', 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT00A-2', 'CT00A', 'EXT01', 'CT00A', 1, ',', '"', 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT00A-3', 'CT00A', 'EXT01', 'CT00A', 1, ',', '"', 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT00A-4', 'CT00A', 'EXT01', 'CT00A', 1, ',', '"', 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT00A-5', 'CT00A', 'EXT01', 'CT00A', 1, ',', '"', 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT00A-6', 'CT00A', 'EXT01', 'CT00A', 1, ',', '"', 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT00B-1', 'CT00B', 'EXT01', 'CT00B', 1, ',', '', 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT00B-2', 'CT00B', 'EXT01', 'CT00B', 1, ',', '', 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT00B-3', 'CT00B', 'EXT01', 'CT00B', 1, ',', '', 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT00B-4', 'CT00B', 'EXT01', 'CT00B', 1, ',', '', 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT00B-5', 'CT00B', 'EXT01', 'CT00B', 1, ',', '', 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT00B-6', 'CT00B', 'EXT01', 'CT00B', 1, ',', '', 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT00C-1', 'CT00C', 'EXT01', 'CT00C', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT00C-2', 'CT00C', 'EXT01', 'CT00C', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT00C-3', 'CT00C', 'EXT01', 'CT00C', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT00C-4', 'CT00C', 'EXT01', 'CT00C', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT00C-5', 'CT00C', 'EXT01', 'CT00C', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT00C-6', 'CT00C', 'EXT01', 'CT00C', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT00D-1', 'CT00D', 'EXT01', 'CT00D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT00D-2', 'CT00D', 'EXT01', 'CT00D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT00D-3', 'CT00D', 'EXT01', 'CT00D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT00D-4', 'CT00D', 'EXT01', 'CT00D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT00D-5', 'CT00D', 'EXT01', 'CT00D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT00D-6', 'CT00D', 'EXT01', 'CT00D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT00E-1', 'CT00E', 'EXT01', 'CT00E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT00E-2', 'CT00E', 'EXT01', 'CT00E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT00E-3', 'CT00E', 'EXT01', 'CT00E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT00E-4', 'CT00E', 'EXT01', 'CT00E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT00E-5', 'CT00E', 'EXT01', 'CT00E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT00E-6', 'CT00E', 'EXT01', 'CT00E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT00F-1', 'CT00F', 'EXT01', 'CT00F', 1, ';', '"', 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT00F-2', 'CT00F', 'EXT01', 'CT00F', 1, ';', '"', 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT00F-3', 'CT00F', 'EXT01', 'CT00F', 1, ';', '"', 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT00F-4', 'CT00F', 'EXT01', 'CT00F', 1, ';', '"', 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT00F-5', 'CT00F', 'EXT01', 'CT00F', 1, ';', '"', 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT00F-6', 'CT00F', 'EXT01', 'CT00F', 1, ';', '"', 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT-RECV-D-1', 'CT-RECV-D', 'EXT01', 'CT-RECV-D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT-RECV-D-2', 'CT-RECV-D', 'EXT01', 'CT-RECV-D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT-RECV-D-3', 'CT-RECV-D', 'EXT01', 'CT-RECV-D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT-RECV-D-4', 'CT-RECV-D', 'EXT01', 'CT-RECV-D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT-RECV-D-5', 'CT-RECV-D', 'EXT01', 'CT-RECV-D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT-RECV-D-6', 'CT-RECV-D', 'EXT01', 'CT-RECV-D', 1, ',', '"', 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT-RECV-E-1', 'CT-RECV-E', 'EXT01', 'CT-RECV-E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT-RECV-E-2', 'CT-RECV-E', 'EXT01', 'CT-RECV-E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT-RECV-E-3', 'CT-RECV-E', 'EXT01', 'CT-RECV-E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT-RECV-E-4', 'CT-RECV-E', 'EXT01', 'CT-RECV-E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT-RECV-E-5', 'CT-RECV-E', 'EXT01', 'CT-RECV-E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT-RECV-E-6', 'CT-RECV-E', 'EXT01', 'CT-RECV-E', 2, NULL, NULL, 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL),
  ('FMT-CT-RECV-F-1', 'CT-RECV-F', 'EXT01', 'CT-RECV-F', 1, ',', '"', 70, 3, 0, 'send', 'recv', 1, 'manufactureOrderNo', 1, 20, NULL),
  ('FMT-CT-RECV-F-2', 'CT-RECV-F', 'EXT01', 'CT-RECV-F', 1, ',', '"', 70, 3, 0, 'send', 'recv', 2, 'lotNo', 1, 9, NULL),
  ('FMT-CT-RECV-F-3', 'CT-RECV-F', 'EXT01', 'CT-RECV-F', 1, ',', '"', 70, 3, 0, 'send', 'recv', 3, 'articleOrderNo', 1, 20, NULL),
  ('FMT-CT-RECV-F-4', 'CT-RECV-F', 'EXT01', 'CT-RECV-F', 1, ',', '"', 70, 3, 0, 'send', 'recv', 4, 'manufactureDate', 4, 8, 'yyyyMMdd'),
  ('FMT-CT-RECV-F-5', 'CT-RECV-F', 'EXT01', 'CT-RECV-F', 1, ',', '"', 70, 3, 0, 'send', 'recv', 5, 'manufactureOrderQuantity', 3, 6, NULL),
  ('FMT-CT-RECV-F-6', 'CT-RECV-F', 'EXT01', 'CT-RECV-F', 1, ',', '"', 70, 3, 0, 'send', 'recv', 6, 'status', 2, 3, NULL);
INSERT INTO external_if_send_file_seq_no (file_type, seq_no) VALUES
  ('Z000000000000050', 0),
  ('CT00A', 0),
  ('CT00B', 0),
  ('CT00C', 0),
  ('CT00D', 0),
  ('CT00E', 0),
  ('CT00F', 0),
  ('CT-RECV-D', 0),
  ('CT-RECV-E', 0),
  ('CT-RECV-F', 0);
-- sample screens
-- サンプル画面 S01007・S01010・A01002・A01003・S00002～S00005。一覧のテーブルタグの最大件数と、
-- A01003（オーダ検索）の1ページ件数。A01002（受注生産計画一覧）は受注進捗状態 status1・仕入先 code1 の行だけを
-- 検索する（A01002Model の仮の検索条件）: OPP-MOCK-002 は出ない。
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-SAMPLE25-01', 'MAX_LIST_DISPLAY_COUNT', 'A01002.OrderProductionPlanList', 1000, NULL),
  ('SD-SAMPLE25-02', 'MAX_LIST_DISPLAY_COUNT', 'A01003.OrderList', 1000, NULL),
  ('SD-SAMPLE25-03', 'ONE_PAGE_LIST_DISPLAY_COUNT', 'A01003.OrderList', 5, NULL),
  ('SD-SAMPLE25-04', 'MAX_LIST_DISPLAY_COUNT', 'S00002.OrderList', 1000, NULL),
  ('SD-SAMPLE25-05', 'MAX_LIST_DISPLAY_COUNT', 'S00003.OrderList', 1000, NULL),
  ('SD-SAMPLE25-06', 'MAX_LIST_DISPLAY_COUNT', 'S00004.OrderList1', 1000, NULL),
  ('SD-SAMPLE25-07', 'MAX_LIST_DISPLAY_COUNT', 'S00004.OrderList2', 1000, NULL),
  ('SD-SAMPLE25-08', 'MAX_LIST_DISPLAY_COUNT', 'S00004.OrderList3', 1000, NULL),
  ('SD-SAMPLE25-09', 'MAX_LIST_DISPLAY_COUNT', 'S00005.OrderList1', 1000, NULL),
  ('SD-SAMPLE25-10', 'MAX_LIST_DISPLAY_COUNT', 'S00005.OrderList2', 1000, NULL),
  ('SD-SAMPLE25-11', 'MAX_LIST_DISPLAY_COUNT', 'S00005.OrderList3', 1000, NULL);
INSERT INTO order_production_plan (order_production_plan_key, order_progress_status, supplier_code) VALUES
  ('OPP-MOCK-001', 'status1', 'code1'),
  ('OPP-MOCK-002', 'status2', 'code1');
-- ct テスト画面。CT0112（CT0112C001）・CTP99001（CTP99001C001）の一覧（テーブルタグ CT0112.OrderList1 /
-- P99001.OrderList1、一覧表示）の最大件数と、CTP99003 の作業指示読込（CTP99003C002、CTP99003Model の固定キー）が読む
-- 作業指示（operations_type 'CTP99003' なので他の一覧には出ない）。
INSERT INTO mstr_system_define (mstr_system_define_key, system_define_code, system_define_sub_code, numeric1, char1) VALUES
  ('SD-CT-13', 'MAX_LIST_DISPLAY_COUNT', 'CT0112.OrderList1', 1000, NULL),
  ('SD-CT-14', 'MAX_LIST_DISPLAY_COUNT', 'P99001.OrderList1', 1000, NULL);
INSERT INTO operations_request (operations_request_key, operations_request_id, operations_type, request_status, instruction_product_id, instruction_product_name, instruction_product_lot_id, process_id, request_creater_key, operations_definition_id) VALUES
  ('cad266a2-4242-4f81-86fd-f21fade17846', 'CTP99003-001', 'CTP99003', '0', 'A0003', '製品C', 'LOT-CTP-0003', 'PRC03', 'gnomes', 'OPD03');
-- CTC99006C002（CTC906Logic.doUpdate）と CTC99007C003（CTC907Logic.doUpdate2、ロールバック）が数量を書く固定キーの作業指示
-- （operations_type 'CTC906' / 'CTC907' なので他の一覧には出ない）。
INSERT INTO operations_request (operations_request_key, operations_request_id, operations_type, request_status, request_quantity) VALUES
  ('62de9634-9483-4e1b-bcf6-f92f6eb888cb', 'CTC906-001', 'CTC906', '0', 10),
  ('f83010b5-5bd6-4d5e-a412-f6bba46b6d5d', 'CTC907-001', 'CTC907', '0', 10);
-- order detail weighing
-- 製造指図（P0200101）の秤量。code003 はリモート（remote_flag 1）: 秤の操作を接続先 http://localhost/UI/ の
-- rest/Y99002S001/remoteConnect へ、プロキシのユーザー proxy01 / proxy01pw でログインして送る（秤は code001 と同じ 9090）。
-- code004 は接続できない秤（127.0.0.1:9 には何も待ち受けていない）。
INSERT INTO mstr_person (user_key, user_id, user_name, password, locale_id, language, area_id, top_screen_id, failure_count, is_lock, password_update_date) VALUES
  ('U0024', 'proxy01', 'リモート秤量プロキシ', 'mLRKLTFBB1xf55flHeWe/g==', 'ja_JP', 'ja', 'A01', 'P02001', 0, 0, current_timestamp);
INSERT INTO external_dev (external_device_code, external_device_name, external_device_pattern) VALUES
  ('code003', '秤量器3（リモート）', 1),
  ('code004', '秤量器4（接続なし）', 1);
INSERT INTO external_dev_wmachine_def (external_device_code, data_bit_len, stop_bit_len, parity, baudrate,
    open_timeout, receive_timeout, ip_address, port, unit_code, decimal_places, rounding_mode, weigh_cycle_interval,
    connect_standby_num, response_interval, retry_num, retry_interval, external_class, remote_flag,
    remote_service_uri, proxy_user_id, proxy_password) VALUES
  ('code003', NULL, NULL, NULL, NULL, 5000, 5000, '127.0.0.1', '9090', 'G', 3, 1, 500,
    20, 100, 0, 500, 'SartoriusSBI16', '1', 'http://localhost/UI/', 'proxy01', 'proxy01pw'),
  ('code004', NULL, NULL, NULL, NULL, 5000, 5000, '127.0.0.1', '9', 'G', 3, 1, 500,
    20, 100, 0, 500, 'SartoriusSBI16', '0', NULL, NULL, NULL);
